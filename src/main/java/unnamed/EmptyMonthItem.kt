/*
 * Draws one lazy-list item: a centered Text in bodyLarge style with 16 dp padding, whose message
 * starts with the month currently held in the shared selectedMonth state.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** List item telling that the selected month has no dates. */
class EmptyMonthItem(
    val selectedMonth: MutableState<String>,
    val variant: Int
) : (LazyItemScope, Composer, Int) -> Unit {

    /**
     * Renders the message for the selected month, centered.
     */
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) = invokeComposable(composer) {
        // The month is read from the state on every invocation, so the message reflects whatever
        // month is stored at that moment; the rest of the message is a fixed escaped literal kept
        // exactly as written.
        val message = "${this.selectedMonth.value} \u0b2a\u0b3e\u0b07\u0b01 \u0b15\u0b4c\u0b23\u0b38\u0b3f \u0b24\u0b3e\u0b30\u0b3f\u0b16 \u0b09\u0b2a\u0b32\u0b2c\u0b4d\u0b27 \u0b28\u0b3e\u0b39\u0b3f\u0b01\u0964"
        // Typography comes from the enclosing MaterialTheme, so text size and weight follow the
        // theme.
        val typography = MaterialTheme.typography
        Text(
            text = message,
            modifier = Modifier.padding(16.dp),
            textAlign = TextAlign.Center,
            style = typography.bodyLarge
        )
    }
}

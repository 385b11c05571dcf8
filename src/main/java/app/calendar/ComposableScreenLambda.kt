/*
 * Supplies screen fragments as reusable composable function objects, so one class can fill many
 * places that take a parameterless composable lambda. Each instance holds only an index, and
 * invoke uses it to pick what to draw: nothing, a full-width loading row, or a back-arrow icon.
 * The companion holds thirty shared instances with indices 0 to 29, which callers pass wherever a
 * @Composable () -> Unit is expected.
 */
package app.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * index is the only state and is fixed at construction, so two instances with the same index draw
 * the same content.
 */
class ComposableScreenLambda(val index: Int) : @Composable () -> Unit {

    /**
     * Across 0..29 the kind of content repeats every five indices. Remainder 1 or 2 draws nothing,
     * remainder 3 draws the loading row, and remainder 0 or 4 draws the back icon. For example, 13
     * % 5 = 3, so LoadingThird shows the spinner.
     */
    companion object {
        @JvmField val BackBarFirst = ComposableScreenLambda(0)
        @JvmField val EmptyFirst = ComposableScreenLambda(1)
        @JvmField val EmptySecond = ComposableScreenLambda(2)
        @JvmField val LoadingFirst = ComposableScreenLambda(3)
        @JvmField val BackBarSecond = ComposableScreenLambda(4)
        @JvmField val BackBarThird = ComposableScreenLambda(5)
        @JvmField val EmptyThird = ComposableScreenLambda(6)
        @JvmField val EmptyFourth = ComposableScreenLambda(7)
        @JvmField val LoadingSecond = ComposableScreenLambda(8)
        @JvmField val BackBarFourth = ComposableScreenLambda(9)
        @JvmField val BackBarFifth = ComposableScreenLambda(10)
        @JvmField val EmptyFifth = ComposableScreenLambda(11)
        @JvmField val EmptySixth = ComposableScreenLambda(12)
        @JvmField val LoadingThird = ComposableScreenLambda(13)
        @JvmField val BackBarSixth = ComposableScreenLambda(14)
        @JvmField val BackBarSeventh = ComposableScreenLambda(15)
        @JvmField val EmptySeventh = ComposableScreenLambda(16)
        @JvmField val EmptyEighth = ComposableScreenLambda(17)
        @JvmField val LoadingFourth = ComposableScreenLambda(18)
        @JvmField val BackBarEighth = ComposableScreenLambda(19)
        @JvmField val BackBarNinth = ComposableScreenLambda(20)
        @JvmField val EmptyNinth = ComposableScreenLambda(21)
        @JvmField val EmptyTenth = ComposableScreenLambda(22)
        @JvmField val LoadingFifth = ComposableScreenLambda(23)
        @JvmField val BackBarTenth = ComposableScreenLambda(24)
        @JvmField val BackBarEleventh = ComposableScreenLambda(25)
        @JvmField val EmptyEleventh = ComposableScreenLambda(26)
        @JvmField val EmptyTwelfth = ComposableScreenLambda(27)
        @JvmField val LoadingSixth = ComposableScreenLambda(28)
        @JvmField val BackBarTwelfth = ComposableScreenLambda(29)
    }

    @Composable
    override fun invoke() {
        // Each instance draws one content: nothing, a loading row or a back icon.
        when (index) {
            // Emits no UI at all, so the caller's slot renders empty.
            1, 2, 6, 7, 11, 12, 16, 17, 21, 22, 26, 27 -> {
            }
            3, 8, 13, 18, 23, 28 -> {
                // This one value is both the row's padding on every side and the gap between the
                // spinner and the label.
                val spacing = 16.dp
                Row(
                    modifier = Modifier.fillMaxWidth(1.0f).padding(spacing),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CircularProgressIndicator(Modifier.size(48.dp), MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.width(spacing))
                    Text("Loading...", textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
                }
            }
            else -> {
                // Catches indices 0, 4, 5, 9 and so on. It also catches any index outside the
                // listed sets, such as 30 or -1, so those draw the back icon instead of failing.
                // The icon has no click handler in this branch.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
            }
        }
    }
}

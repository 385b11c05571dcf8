package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.ui.calendar.CardContentLambda

object ClickableList {
    /**
     * One row of the home list: a full-width card with the icon at the start and the label beside
     * it; tapping the card runs onClick.
     */
    @JvmStatic
    @Composable
    fun Item(label: String, icon: Painter, onClick: () -> Unit) {
        // Colors are read from the current theme on each composition, so rows follow theme
        // changes.
        val colors = MaterialTheme.colorScheme
        // The padding sits outside the card, so two neighbouring rows are 8dp apart (4dp + 4dp).
        Card(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            content = CardContentLambda(icon, label, colors.primary.value.toLong(), colors.onSurface.value.toLong(), 0)
        )
    }
}

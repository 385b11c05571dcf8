/*
 * Draws one tab's icon as the content slot of a box-scoped layout, choosing the selected or
 * unselected painter by the selected flag.
 */
package app.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

class BadgedIconContent(
    private val selected: Boolean,
    private val selectedIcon: Painter,
    private val unselectedIcon: Painter,
    private val label: String
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(p1: BoxScope) {
        val icon = if (selected) selectedIcon else unselectedIcon
        // Size stays fixed at 30 dp while alpha marks the state, 1.0 when selected and 0.6
        // otherwise, and the label doubles as the accessibility description.
        Icon(
            painter = icon,
            contentDescription = label,
            modifier = Modifier
                .size(30.dp)
                .animateContentSize()
                .alpha(if (selected) 1.0f else 0.6f)
        )
    }
}

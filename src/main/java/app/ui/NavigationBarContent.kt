/*
 * Lays out the navigation bar row: each tab item becomes a NavigationBarItem whose click navigates
 * through ClickAction kind 0 and whose icon and label come from TabIconLambda and TabLabelLambda,
 * coloured with the shared active and inactive colours.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController

class NavigationBarContent(
    private val items: List<TabBarItem>,
    private val selectedIndex: Int,
    private val activeColor: Color,
    private val inactiveColor: Color,
    private val navController: NavHostController
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        items.forEachIndexed { index, item ->
            val selected = selectedIndex == index
            val onClick = ClickAction(0, navController, item)
            val icon = TabIconLambda(selectedIndex, index, item)
            // The label receives each colour's packed value bits converted to Long rather than the
            // Color itself.
            val label = TabLabelLambda(item, selectedIndex, index, activeColor.value.toLong(), inactiveColor.value.toLong())
            val colors = NavigationBarItemDefaults.colors(
                selectedIconColor = activeColor,
                selectedTextColor = activeColor,
                unselectedIconColor = inactiveColor,
                unselectedTextColor = inactiveColor
            )

            scope.NavigationBarItem(
                selected = selected,
                onClick = onClick,
                icon = icon as @Composable () -> Unit,
                label = label as @Composable () -> Unit,
                colors = colors
            )
        }
    }
}

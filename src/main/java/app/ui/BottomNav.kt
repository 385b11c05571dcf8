/*
 * Draws the app's bottom navigation bar over a gradient that depends on the tab. BottomNavBar
 * finds the tab whose title equals the current back-stack route, takes its gradient from
 * tabsByRoute or builds a flat surface one, and hands the index and colors to
 * NavigationBarContent. BottomNavItem wraps the icon content in a BadgedBox whose badge, drawn
 * through showBadge and badgeText, appears only when the count is non-null.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState

// Background gradient of the bottom bar, keyed by tab title
val tabsByRoute: Map<String, Brush> = mapOf(
    Pair("Home", Brush.linearGradient(listOf(Color(0xFFBB86FC), Color(0xFFD0BCFF)))),
    Pair("More", Brush.linearGradient(listOf(Color(0xFFFFA8B5), Color(0xFFFFCDD2))))
)

@Composable
fun showBadge(badgeAmount: Int?) {
    // A null amount draws no badge at all, while zero still shows as "0".
    if (badgeAmount != null) {
        Badge(
            modifier = Modifier.padding(4.dp),
            containerColor = MaterialTheme.colorScheme.secondary,
            contentColor = MaterialTheme.colorScheme.onSecondary
        ) {
            badgeText(badgeAmount)
        }
    }
}

@Composable
fun BottomNavItem(selected: Boolean, selectedIcon: Painter, unselectedIcon: Painter, label: String, badgeAmount: Int?) {
    BadgedBox(badge = { showBadge(badgeAmount) }) {
        // invoke(this) runs the returned content inside BadgedBox's box scope.
        BadgedIconContent(selected, selectedIcon, unselectedIcon, label).invoke(this)
    }
}

@Composable
fun BottomNavBar(tabs: List<TabBarItem>, navController: NavHostController) {
    val backStackEntry = navController.currentBackStackEntryAsState().value
    val destination = backStackEntry?.destination
    // Matching is by title: with tabs Home and More and route "More", selectedIndex is 1. A null
    // destination or an unknown route gives -1, which falls back to the first tab.
    val selectedIndex = tabs.indexOfFirst { it.title == destination?.route }
    val currentIndex = if (selectedIndex != -1) selectedIndex else 0
    // tabs must not be empty, because index 0 is read even when nothing matched.
    val title = tabs[currentIndex].title
    // Tabs without their own gradient get a flat one from the color scheme
    val brush = tabsByRoute[title] ?: run {
        val scheme = MaterialTheme.colorScheme
        Brush.linearGradient(listOf(scheme.surface, scheme.surface))
    }
    val selectedColor = Color.White
    val baseColor = Color.Black
    // Unselected items are black at 60% alpha in both light and dark theme, and only the content
    // color switches to white in dark theme.
    val unselectedColor = baseColor.copy(alpha = 0.6f)
    val contentColor = if (isSystemInDarkTheme()) selectedColor else baseColor
    Box(
        modifier = Modifier
            .shadow(8.dp, shape = RoundedCornerShape(20))
            .background(brush = brush),
        contentAlignment = Alignment.TopStart
    ) {
        // The bar's own container colour comes from Color.Transparent so the gradient Box behind it defines
        // the bar's look.
        NavigationBar(containerColor = Color.Transparent, contentColor = contentColor) {
            // invoke(this) runs the returned content inside NavigationBar's row scope, passing the
            // chosen index and the two item colors.
            NavigationBarContent(tabs, currentIndex, selectedColor, unselectedColor, navController).invoke(this)
        }
    }
}

@Composable
fun badgeText(badgeAmount: Int) {
    Text(badgeAmount.toString())
}

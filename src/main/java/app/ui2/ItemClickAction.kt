package app.ui2

import androidx.navigation.NavHostController

/**
 * Opens the route of a home tile; the item is a (label, route, icon) triple. Kind 0 is a grid
 * tile and kind 1 a list row; both navigate the same way.
 */
class ItemClickAction(val navController: NavHostController, val item: Triple<*, *, *>, val kind: Int) : () -> Unit {
    override fun invoke() {
        // A route that is not a String throws ClassCastException. kind plays no part in
        // navigation.
        navController.navigate(item.second as String)
    }
}

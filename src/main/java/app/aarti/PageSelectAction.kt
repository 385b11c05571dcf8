package app.aarti

import androidx.navigation.NavHostController

/**
 * Opens the route of a title card in a row of (route, icon, label) entries; every kind navigates
 * the same way.
 */
class PageSelectAction(val navigator: NavHostController, val route: String, val kind: Int) : () -> Unit {
    /**
     * kind is never read, so only route decides where the tap goes.
     */
    override fun invoke() {
        navigator.navigate(route)
    }
}

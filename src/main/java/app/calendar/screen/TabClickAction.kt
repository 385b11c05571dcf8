package app.calendar.screen

import androidx.navigation.NavHostController

/**
 * Opens a month from its title card: the month label is also its route, as on the month grid.
 */
class TabClickAction(val navigator: NavHostController, val label: String, val info: TabInfo?) : () -> Unit {
    override fun invoke() {
        // Throws IllegalArgumentException when no destination's route equals label.
        navigator.navigate(label)
    }
}

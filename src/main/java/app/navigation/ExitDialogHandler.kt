package app.navigation

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.mutableStateOf
import app.ui.ClickAction
import java.time.LocalDateTime

/**
 * Back on the tab screen: the first press arms a two-second window and tells the user, a second
 * press inside it exits (ClickAction kind 1).
 */
class ExitDialogHandler(private val context: Context) : OnBackPressedCallback(true) {
    // Starts well outside the window, so the first press only arms it.
    private val lastBackPressTime = mutableStateOf(LocalDateTime.now().minusDays(1))

    override fun handleOnBackPressed() {
        // A new ClickAction is built on every press, but each one shares lastBackPressTime. That
        // shared time is what links the first press to the second.
        ClickAction(1, context, lastBackPressTime).invoke()
    }
}

/*
 * Bundles the app's click handlers into one callable: the kind picks the branch, and the two
 * untyped constructor arguments are cast to the types that branch needs, so a mismatched pair
 * throws ClassCastException only when clicked.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

// kind 0: tab navigation, 1: double back press to exit, otherwise: copy the contact e-mail
class ClickAction(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val navController = first as NavHostController
                val item = second as TabBarItem
                // Uses the tab title as the route and NavHostBuilder kind 0 as the navigation
                // options block.
                navController.navigate(item.title, NavHostBuilder(navController, 0))
            }
            1 -> {
                val context = first as Context
                @Suppress("UNCHECKED_CAST")
                val lastBackPressTime = second as MutableState<LocalDateTime>
                val currentTime = LocalDateTime.now()
                // Elapsed time since the stored press; for example, presses at 10.5 s and then
                // 12.1 s give 1600 ms, which exits.
                val backPressDuration =
                    ChronoUnit.MILLIS.between(lastBackPressTime.value, currentTime)
                if (backPressDuration <= 2000L) {
                    System.exit(0)
                } else {
                    // A slow press starts a new two-second window from now, so the next press
                    // exits only if it comes within 2000 ms of this one.
                    lastBackPressTime.value = currentTime
                    Toast.makeText(context, "Press back again to exit", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                val clipboard = first as ClipboardManager
                val context = second as Context
                val emailText = "contact@app.example"
                val annotatedString = AnnotatedString(emailText)
                clipboard.setText(annotatedString)
                Toast.makeText(context, "Email copied to clipboard", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

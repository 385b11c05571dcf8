// Stand-in for a missing app composable (DateScreenContent's screen for an itemType outside the twelve months): shows the date text.
package app.calendar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ClickableList {
    @Composable
    fun DateContent(dateString: String) {
        Text(dateString)
    }
}

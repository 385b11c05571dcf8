/*
 * Builds a fixed full-screen error page. Its text is fixed, and onRetry is run only when the
 * button is tapped.
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ErrorViews {
    /**
     * A full-screen load error: the message centred, with a Retry button that runs onRetry.
     */
    @JvmStatic
    @Composable
    fun ErrorScreen(onRetry: () -> Unit) {
        // The 24dp padding shrinks the area first, so Arrangement.Center centres the content
        // within what is left.
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // TextAlign.Center centres wrapped lines; horizontalAlignment only centres the text's
            // box.
            Text(text = "Error Loading Data", fontSize = 18.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            // Keeps 16dp between the message and the button.
            Spacer(modifier = Modifier.height(16.dp))
            // Every tap calls onRetry; this screen tracks no retry in progress.
            Button(onClick = onRetry) { Text(text = "Retry") }
        }
    }
}

/*
 * Shows an error message with a Retry button and keeps no state of its own: the caller owns all
 * three flags, and this body only reads and sets them.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The error card's body: the message (a tap shows it whole), and Retry, which marks the card as
 * retrying and closes its dialog.
 */
@Composable
fun ErrorActionContent(
    message: String,
    maxWidth: Dp,
    maxHeight: Dp,
    isRetrying: MutableState<Boolean>,
    showDetails: MutableState<Boolean>,
    showDialog: MutableState<Boolean>
) {
    // Padding sits inside the size cap, so a 300dp maxWidth leaves the text at most 268dp.
    Column(modifier = Modifier.sizeIn(maxWidth = maxWidth, maxHeight = maxHeight).padding(16.dp)) {
        // Collapsed text shows two lines; each tap flips showDetails.
        Text(
            text = message,
            maxLines = if (showDetails.value) Int.MAX_VALUE else 2,
            modifier = Modifier.clickable { showDetails.value = !showDetails.value }
        )
        // Once isRetrying is true the button is disabled until the caller clears it.
        Button(onClick = { isRetrying.value = true; showDialog.value = false }, enabled = !isRetrying.value) {
            Text("Retry")
        }
    }
}

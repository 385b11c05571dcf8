/*
 * Same layout as ErrorCardBody, with a fixed message in place of a caller's. Tapping the button
 * runs the InitAdsAction the caller passes.
 */
package app.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.InitAdsAction
import app.ui.alternateRetryButtonContent

/**
 * Body of the splash card shown without a network: the reason, then a button that loads again.
 */
@Composable
fun RetryCardBody(onRetry: InitAdsAction) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The message is a hard-coded English literal, not a string resource.
        Text(text = "No internet connection", textAlign = TextAlign.Center)
        // Uses alternateRetryButtonContent, so its label can differ from the error card's button.
        Button(onClick = onRetry, content = alternateRetryButtonContent)
    }
}

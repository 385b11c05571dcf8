/*
 * Draws the body of a card from a CardEntry, picking the layout by entry.variant. In the Error
 * variant it shows a fixed heading, the entry title and a retry button. Every other variant shows
 * the title followed by one text row per string. The same field, entry.statusOrData, holds a
 * different type in each branch, so whoever builds the entry must match the payload to the
 * variant.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ColumnScope.CardContent(entry: CardEntry) {

    // Only CardVariant.Error gets the error layout; any other variant falls to the else branch,
    // which then needs statusOrData to hold a List<String>.
    when (entry.variant) {

        is CardVariant.Error -> {

            // In the error variant the payload is the retry callback
            val onRetry = entry.statusOrData as () -> Unit

            // The error content is centered horizontally with 24.dp padding, wider than the 16.dp
            // used by the data layout.
            Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Icon(
                    imageVector = Icons.Filled.Info,
                    contentDescription = "Error",
                    tint = Color.Red,
                    modifier = Modifier.size(48.dp)
                )

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = "Error Loading Data",
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(8.dp))

                // In this branch entry.title serves as the error detail under the fixed heading,
                // not as a card title.
                Text(
                    text = entry.title,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The button's label comes from the shared ScreenSlots.retryButtonContent content, not
                // from this card.
                Button(
                    content = defaultRetryButtonContent,
                    onClick = onRetry
                )
            }
        }

        else -> {
            // Typography is read once so the title and every row use the same theme styles.
            val typography = MaterialTheme.typography
            // An empty list still draws the title, just with no rows below it.
            val lines = entry.statusOrData as List<String>

            Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.Start) {
                Text(
                    text = entry.title,
                    modifier = Modifier.padding(bottom = 8.dp),
                    style = typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                    color = Color(0xFF4A148C)
                )
                // Each string gets 4.dp of padding above and below, so three rows add 24.dp of
                // spacing in total.
                lines.forEach { line ->
                    Text(
                        text = line,
                        modifier = Modifier.padding(vertical = 4.dp),
                        style = typography.bodyMedium,
                        fontSize = 14.sp,
                        color = Color(0xFF1A237E)
                    )
                }
            }
        }
    }
}

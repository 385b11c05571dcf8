/*
 * Renders one observance as a padded vertical stack of six text lines: a bold heading built from
 * vratName, then the date, duration, paksha, start time and end time, each on its own line. Every
 * argument is shown as given, with no parsing or formatting, so callers must pass ready-to-display
 * strings. The heading and the two time lines put fixed Devanagari labels before their values,
 * while date, duration and paksha show the bare argument.
 */
package app.lanvomex

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ObservanceCard(
    vratName: String,
    date: String,
    duration: String,
    paksha: String,
    startTime: String,
    endTime: String,
) {
    // The 16dp padding surrounds the whole stack once rather than each line.
    Column(
        modifier = Modifier.padding(16.dp),
    ) {
        // Only the heading uses bodyLarge, the darker purple color and bold weight; the remaining
        // lines share bodyMedium and one blue.
        MaterialTheme.typography.bodyLarge.let { style ->
            Text(
                text = "मासिक शिवरात्रि व्रत: $vratName",
                color = Color(0xFF4A148C),
                fontWeight = FontWeight.Bold,
                style = style
            )
        }
        // The 8dp Spacers separate the first five lines only.
        Spacer(modifier = Modifier.height(8.dp))
        MaterialTheme.typography.bodyMedium.let { style ->
            Text(
                text = date,
                color = Color(0xFF1A237E),
                style = style
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        MaterialTheme.typography.bodyMedium.let { style ->
            Text(
                text = duration,
                color = Color(0xFF1A237E),
                style = style
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        MaterialTheme.typography.bodyMedium.let { style ->
            Text(
                text = paksha,
                color = Color(0xFF1A237E),
                style = style
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        MaterialTheme.typography.bodyMedium.let { style ->
            Text(
                text = "सुरू होईल: $startTime",
                color = Color(0xFF1A237E),
                style = style
            )
        }
        // No Spacer comes before this Text, so the end time sits directly under the start time and
        // the two read as one group.
        MaterialTheme.typography.bodyMedium.let { style ->
            Text(
                text = "समाप्त होईल: $endTime",
                color = Color(0xFF1A237E),
                style = style
            )
        }
    }
}

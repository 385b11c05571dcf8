/*
 * Two interchangeable composable row contents for a retry button, each showing the same "Retry"
 * label.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val defaultRetryButtonContent: @Composable RowScope.() -> Unit = {
    Text("Retry")
}

val alternateRetryButtonContent: @Composable RowScope.() -> Unit = {
    Text("Retry")
}

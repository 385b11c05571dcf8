/*
 * Renders one of a few small fixed UI pieces, chosen by an integer variant set at construction: a
 * titled heading, a back-arrow icon, nothing at all, or a centered loading spinner with a caption.
 * Each instance is itself a no-argument composable function, so it can be passed wherever a
 * composable lambda without parameters is expected. The companion holds one prebuilt instance per
 * variant, and callers reuse those rather than building new ones.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// ── ContentComposables ──
// Composable bodies for titles, back icons and the loading indicator.
class ContentComposables(val variant: Int) : ComposableBody0(), @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The variant is a val, so an instance draws the same branch on every recomposition; values
    // outside 0 to 6 fall to the else branch.
    when (variant) {
      // "Contact" title in the primary color
      0 -> {
        Text(
            text = "Contact",
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.headlineSmall
        )
      }

      // "Menu" title in the primary color
      1 -> {
        Text(
            text = "Menu",
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.headlineSmall
        )
      }

      // Back navigation icon
      2 -> {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back"
        )
      }

      // Empty content
      3 -> { }

      // Empty content
      4 -> { }

      // Loading indicator with caption
      5 -> {
        // Fills the width with 16 dp padding and centers children horizontally, so the 48 dp
        // spinner and its caption share one vertical axis.
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
          CircularProgressIndicator(
              modifier = Modifier.size(48.dp),
              color = MaterialTheme.colorScheme.primary
          )
          // Keeps 16 dp between spinner and caption; without it the text sits directly against the
          // indicator.
          Spacer(Modifier.height(16.dp))
          Text(
              text = "Loading...",
              textAlign = TextAlign.Center,
              style = MaterialTheme.typography.bodyLarge
          )
        }
      }

      // Back navigation icon
      6 -> {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back"
        )
      }

      // Back navigation icon
      else -> {
        // Any variant not matched above, including negatives and 7, draws the same back arrow as
        // variants 2 and 6.
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back"
        )
      }
    }
  }

  /**
   * Each instance's number selects one branch of invoke; thirdBackIcon uses 7, which only the else
   * branch serves.
   */
  companion object {
    @JvmField val contactTitle = ContentComposables(0)
    @JvmField val menuTitle = ContentComposables(1)
    @JvmField val backIcon = ContentComposables(2)
    @JvmField val emptyContent = ContentComposables(3)
    @JvmField val secondEmptyContent = ContentComposables(4)
    @JvmField val loadingContent = ContentComposables(5)
    @JvmField val secondBackIcon = ContentComposables(6)
    @JvmField val thirdBackIcon = ContentComposables(7)
  }
}

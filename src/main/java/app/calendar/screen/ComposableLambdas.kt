/*
 * Holds ready-made composable lambdas for common slots: a back-arrow icon in two tints, two empty
 * placeholders and a centered loading indicator. Each is a val of a singleton object, so every
 * caller gets the same lambda instance instead of building a new block at each call site.
 */
package app.calendar.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object ComposableLambdas {

    /**
     * With no tint argument the icon takes the surrounding content color, and the auto-mirrored
     * arrow flips in right-to-left layouts.
     */
    val BACK_DEFAULT: @Composable () -> Unit = {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }

    /**
     * Same arrow, but drawn white whatever the surrounding color.
     */
    val BACK_WHITE: @Composable () -> Unit = {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
    }

    /**
     * Both empty lambdas draw nothing and take no space, for slots that need content but should
     * show none.
     */
    val EMPTY_SPACER: @Composable () -> Unit = {}

    val EMPTY_PADDING: @Composable () -> Unit = {}

    val LOADING: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Takes the primary color of the active theme.
            CircularProgressIndicator(
                modifier = Modifier.size(48.dp),
                color = MaterialTheme.colorScheme.primary
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = "Loading...",
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

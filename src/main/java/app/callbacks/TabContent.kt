@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/**
 * Shows a back stack entry's destination content in the animated content scope of its page, as
 * NavHost does for each entry.
 */
@Composable
fun TabContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
    (entry.destination as ComposeNavigator.Destination).content.invoke(scope, entry)
}

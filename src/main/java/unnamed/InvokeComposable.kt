package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs composable content on the composer a compiled lambda class was handed, the way the Compose
 * runtime invokes a composable lambda itself: a composable lambda is a function of the composer
 * and the changed flags, and 1 makes it run in full.
 */
fun invokeComposable(composer: Composer, content: @Composable () -> Unit) {
    // The cast relies on the Compose compiler turning a composable lambda into a function of the
    // composer and the changed flags.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

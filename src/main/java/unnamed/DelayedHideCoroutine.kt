/*
 * Waits 500 ms, then clears loading; if the scope is cancelled during the delay, the flag is left
 * unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedHideCoroutine(val loading: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        delay(500)
        loading.value = false
    }

}

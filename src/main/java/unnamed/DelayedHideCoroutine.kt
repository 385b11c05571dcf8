package unnamed

import androidx.compose.runtime.MutableState as X_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedHideCoroutine(val changed: X_2<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope): Unit {
        // After half a second the flag is set to false, which hides whatever it controls.
        delay(500)
        changed.value = false
    }

}

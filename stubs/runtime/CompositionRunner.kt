// Stand-in for compose-runtime's Recomposer, whose state lock, close cause and state flow are private there.
package runtime

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.MutableStateFlow

interface CompositionRunner {
    val stateLock: Any
    var closeCause: Throwable?
    val state: MutableStateFlow<Recomposer.State>
}

// Stand-in for navigation-compose's internal BackStackEntryIdViewModel: the saveable-state key of one back stack entry.
package app.navstate

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

class HolderViewModel(handle: SavedStateHandle) : ViewModel() {
    val entryKey: UUID = handle.get<UUID>(KEY) ?: UUID.randomUUID().also { handle[KEY] = it }

    var holderRef: WeakReference<SaveableStateHolder>? = null

    /** The entry left the back stack, so its saved state goes too. */
    override fun onCleared() {
        // Here an unset ref is skipped; navigation-compose's lateinit ref throws.
        holderRef?.get()?.removeState(entryKey)
        holderRef?.clear()
    }

    private companion object {
        const val KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}

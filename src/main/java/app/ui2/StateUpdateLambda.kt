package app.ui2

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavHostController
import app.calendar.screen.monthEntries
import app.pager.PageContentRenderer
import com.google.firebase.database.DataSnapshot
import unnamed.IndexedListGetter

// ── StateUpdateLambda ──
// Single-argument lambdas sharing one class, chosen by [variant].
//   variant 0: (DataSnapshot) -> Unit
//     stores the "img" value in capturedFirst, then sets capturedSecond to
//     Selected when a value is present, else Unselected
//   variant 1: LazyGridScope.() -> Unit
//     adds one grid item per month key
// Captured: capturedFirst = image state or selectedMonth, capturedSecond = lanvomexState or navController
class StateUpdateLambda(val variant: Int, val capturedFirst: Any?, val capturedSecond: Any?) : (Any?) -> Any? {
    /**
     * Each variant casts its captured values and its parameter to fixed types, so constructing an
     * instance with captures of other types fails with a ClassCastException when invoked, not when
     * built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?): Any? {
        return when (variant) {
            0 -> {
                val snapshot = param as DataSnapshot
                val selected = snapshot.child("img").getValue(String::class.java)
                // The image state is written before the selection is derived, so the check below
                // reads the value just fetched; a missing or non-string "img" child leaves it
                // null.
                val imageState = capturedFirst as MutableState<String?>
                imageState.value = selected
                (capturedSecond as MutableState<LanvomexState>).value =
                    if (imageState.value != null) SelectionState.Selected else SelectionState.Unselected
                // Unit is returned explicitly because invoke must produce a value for the (Any?)
                // -> Any? signature.
                Unit
            }
            else -> {
                // Any variant other than 0 takes this branch, so the grid builder is the default.
                val lazyGridScope = param as LazyGridScope
                val selectedMonth = capturedFirst as String
                val navController = capturedSecond as NavHostController
                // Item count and the renderer's list both come from one snapshot of the month
                // keys, so each index maps to the same key in both.
                val monthList = monthEntries.keys.toList()
                val count: Int = monthList.size
                // The content-type getter is built with 12 and the same list, so it assumes at
                // most twelve month keys.
                val keyGetter = IndexedListGetter(12, monthList)
                val rendererFn = PageContentRenderer(monthList, selectedMonth, navController, kind = 2)
                // One item per month key; the item content is wrapped as a composable lambda
                lazyGridScope.items(
                    count = count,
                    contentType = keyGetter,
                    itemContent = composableLambdaInstance(699646206, true, rendererFn)
                        as @Composable LazyGridItemScope.(Int) -> Unit
                )
                Unit
            }
        }
    }
}

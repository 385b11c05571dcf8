package app.calendar

import androidx.navigation.NavHostController as F_2
import androidx.compose.ui.input.pointer.PointerInputScope as E_2
import androidx.compose.foundation.gestures.detectTapGestures

/**
 * Passes its arguments with the fixed selector 8 to DateCellAction; the other loaders differ only
 * in this number.
 */
suspend fun EventsLoadCoroutineA(
    scope: E_2, arrayList: List<*>, navHostController: F_2, hashMap: Map<*, *>
) {
    scope.detectTapGestures(onTap = DateCellAction(scope, arrayList, navHostController, hashMap, 8)::invoke)
}

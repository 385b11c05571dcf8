package app.calendar

import androidx.navigation.NavHostController as F_2
import androidx.compose.ui.input.pointer.PointerInputScope as E_2
import androidx.compose.foundation.gestures.detectTapGestures

/**
 * Same as the other loaders but with selector 1.
 */
suspend fun EventsLoadCoroutineD(
    scope: E_2, arrayList: List<*>, navHostController: F_2, hashMap: Map<*, *>
) {
    scope.detectTapGestures(onTap = DateCellAction(scope, arrayList, navHostController, hashMap, 1)::invoke)
}

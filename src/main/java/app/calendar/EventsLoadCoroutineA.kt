package app.calendar

import androidx.navigation.NavHostController
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures

/**
 * Passes its arguments with the fixed selector 8 to DateCellAction; the other loaders differ only
 * in this number.
 */
suspend fun EventsLoadCoroutineA(
    scope: PointerInputScope, arrayList: List<*>, navHostController: NavHostController, hashMap: Map<*, *>
) {
    scope.detectTapGestures(onTap = DateCellAction(scope, arrayList, navHostController, hashMap, 8)::invoke)
}

package app.calendar

import U1.F_2
import v0.E_2
import y.N0_2

/**
 * Passes its arguments with the fixed selector 8 to DateCellAction; the other loaders differ only
 * in this number.
 */
suspend fun EventsLoadCoroutineA(
    scope: E_2, arrayList: List<*>, navHostController: F_2, hashMap: Map<*, *>
) {
    N0_2.d(scope, DateCellAction(scope, arrayList, navHostController, hashMap, 8))
}

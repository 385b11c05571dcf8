package app.calendar

import U1.F_2
import v0.E_2
import y.N0_2

/**
 * Same as the other loaders but with selector 9.
 */
suspend fun EventsLoadCoroutineC(
    scope: E_2, arrayList: List<*>, navHostController: F_2, hashMap: Map<*, *>
) {
    N0_2.d(scope, DateCellAction(scope, arrayList, navHostController, hashMap, 9))
}

package app.ui2

import B.Y_2
import B.b0_2
import java.util.ArrayList
import components.ImageComponents
import widgets.ClickableList

class ItemListContent(val items: ArrayList<*>, val navigator: U1.F_2, val index: Int) : Function4<C.c_2, Int, Q.p_2, Int, Unit> {
    override fun invoke(scope: C.c_2, position: Int, composer: Q.p_2, changed: Int) {
        // skip when neither the scope nor the position changed
        var dirty = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(position)) 32 else 16)
        }
        // 146 means both parameters are known to be unchanged and the upper bit is clear, so the
        // whole item can be skipped.
        if ((dirty and 0x93) == 146 && composer.z()) {
            composer.N()
            return
        }
        when (index) {
            0 -> {
                // In grid mode each entry is a list of triples making up one row.
                val list = items[position] as List<*>
                composer.T(882257999)
                val spacing = 8f
                val arrangement = B.f_2(spacing)
                val rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.b(c0.i_2.a, 1.0f), 0.0f, spacing, 1
                )
                val rowPolicy = Y_2.a(arrangement, c0.a_2.F, composer, 6)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = c0.m_2.d(composer, rowModifier)
                val constructor = B0.j_2.b
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                Q.d_2.S(B0.j_2.e, composer, rowPolicy)
                Q.d_2.S(B0.j_2.d, composer, rowLocals)
                val setKeyHash = B0.j_2.f
                if (composer.O || composer.I() != rowKey) {
                    X1.a_2.p(rowKey, composer, rowKey, setKeyHash)
                }
                Q.d_2.S(B0.j_2.c, composer, rowMaterialized)
                val rowScope = b0_2.a_3
                composer.T(-359790731)
                // The loop assumes every element is a Triple, and the third field is cast to the
                // image type.
                for (item in list as List<Triple<*, *, *>>) {
                    // Each cell gets weight 1, so the cells share the row width equally.
                    val boxModifier = androidx.compose.foundation.layout.a_2.c(b0_2.a(rowScope, c0.i_2.a), 1.0f)
                    val boxPolicy = B.p_2.e(c0.a_2.w, false)
                    val boxKey = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = c0.m_2.d(composer, boxModifier)
                    val boxConstructor = B0.j_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(boxConstructor)
                    } else {
                        composer.g0()
                    }
                    Q.d_2.S(B0.j_2.e, composer, boxPolicy)
                    Q.d_2.S(B0.j_2.d, composer, boxLocals)
                    val boxSetKeyHash = B0.j_2.f
                    if (composer.O || composer.I() != boxKey) {
                        X1.a_2.p(boxKey, composer, boxKey, boxSetKeyHash)
                    }
                    Q.d_2.S(B0.j_2.c, composer, boxMaterialized)
                    ImageComponents.ItemTile(item.first, item.third as o0.b_2, ItemClickAction(navigator, item, 0), composer, 64)
                    composer.q(true)
                }
                composer.q(false)
                // fill the rest of the row so every row has four cells
                composer.T(-359773815)
                // A row of 3 items gets 4 − 3 = 1 spacer; a list of 4 or more gives none because
                // the range is empty.
                val times = 4 - list.size
                for (i in 0..<times) {
                    Z3.g_2.b(composer, androidx.compose.foundation.layout.a_2.c(b0_2.a(rowScope, c0.i_2.a), 1.0f))
                }
                composer.q(false)
                // These calls close the row node and the outer item group, in the reverse of the
                // order they were opened.
                composer.q(true)
                composer.q(false)
            }

            else -> {
                // In list mode each entry is a single triple, not a row.
                val item = items[position] as Triple<*, *, *>
                composer.T(885081541)
                ClickableList.Item(item.first, item.third as o0.b_2, ItemClickAction(navigator, item, 1), composer, 64)
                composer.q(false)
            }
        }
    }
}

package app.ui2

import B.Y_2
import C0.r0_2
import O.F0_2
import O.G0_2
import O.Q_2
import O.e1_2
import Q.S0_2
import Q.X_2
import actions.ContextClickAction
import android.content.Context
import components.ImageComponents
import j0.S_2
import unnamed.ClickAction

/**
 * The index records which constructor ran, and state is cast back to that constructor's type in
 * invoke.
 */
class AboutContent private constructor(val index: Int, val context: Context, val state: Any) : Function2<Q.p_2, Int, Unit> {
    constructor(navigator: r0_2, context: Context) : this(0, context, navigator)

    constructor(context: Context, state: X_2) : this(1, context, state)

    override fun invoke(composer: Q.p_2, changed: Int) {
        when (index) {
            0 -> {
                // When only bit 2 is set in the change mask and the composer can skip, nothing is
                // redrawn.
                if ((changed and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.b(c0.i_2.a, 1.0f), 16f
                    )
                    val spacing = 12f
                    // Children are spaced 12 apart and centred horizontally.
                    val columnPolicy = B.x_2.a(B.f_2(spacing), c0.a_2.I, composer, 54)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = c0.m_2.d(composer, columnModifier)
                    val constructor = B0.j_2.b
                    // A node is created only while the composer is inserting; otherwise the
                    // existing one is reused.
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = B0.j_2.e
                    Q.d_2.S(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = B0.j_2.d
                    Q.d_2.S(setLocals, composer, columnLocals)
                    val setKeyHash = B0.j_2.f
                    // The key hash is rewritten only on insert or when the stored value differs,
                    // which avoids needless slot writes.
                    if (composer.O || composer.I() != columnKey) {
                        X1.a_2.p(columnKey, composer, columnKey, setKeyHash)
                    }
                    val setModifier = B0.j_2.c
                    Q.d_2.S(setModifier, composer, columnMaterialized)

                    // e-mail row
                    val rowBase = androidx.compose.foundation.layout.c_2.b(c0.i_2.a, 1.0f)
                    val localColors = O.C_2.a
                    val background = (composer.k(localColors) as O.A_2).r
                    val localShapes = G0_2.a
                    val rowModifier = androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.a_2.b(rowBase, background, (composer.k(localShapes) as F0_2).c),
                            spacing
                        ),
                        ContextClickAction(2, state as r0_2, context)
                    )
                    val centerVertically = c0.a_2.G
                    val rowPolicy = Y_2.a(B.i_2.a, centerVertically, composer, 48)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = c0.m_2.d(composer, rowModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    Q.d_2.S(setMeasurePolicy, composer, rowPolicy)
                    Q.d_2.S(setLocals, composer, rowLocals)
                    if (composer.O || composer.I() != rowKey) {
                        X1.a_2.p(rowKey, composer, rowKey, setKeyHash)
                    }
                    Q.d_2.S(setModifier, composer, rowMaterialized)

                    // lazily build and cache the e-mail icon
                    var emailIcon = L4.b_2.b
                    if (emailIcon == null) {
                        // The icon is drawn on a 24 by 24 viewport matching its 24 by 24 size, so
                        // one path unit equals one unit of size.
                        val builder = p0.e_2("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = S_2(j0.u_2.b)
                        val path = S0_2(2, false)
                        path.g(20.0f, 4.0f)
                        path.e(4.0f, 4.0f)
                        path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                        path.e(2.0f, 18.0f)
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.d(16.0f)
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.e(22.0f, 6.0f)
                        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        // The outer envelope outline is closed before the inner flap path starts.
                        path.b()
                        path.g(20.0f, 8.0f)
                        path.f(-8.0f, 5.0f)
                        path.f(-8.0f, -5.0f)
                        path.e(4.0f, 6.0f)
                        path.f(8.0f, 5.0f)
                        path.f(8.0f, -5.0f)
                        path.h(2.0f)
                        path.b()
                        p0.e_2.a(builder, path.a, fill)
                        emailIcon = builder.b()
                        L4.b_2.b = emailIcon
                    }
                    Q_2.b(emailIcon, "Email Icon", null, (composer.k(localColors) as O.A_2).a, composer, 48, 4)
                    Z3.g_2.b(composer, androidx.compose.foundation.layout.c_2.f(c0.i_2.a, 8f))
                    val textStyle = O.X_2.n(composer).k
                    e1_2.b(
                        "contact@mail.example", null, (composer.k(localColors) as O.A_2).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530
                    )
                    // This closes the row node, so the button below sits in the column and not in
                    // the row.
                    composer.q(true)

                    val buttonShape = (composer.k(localShapes) as F0_2).c
                    val buttonColors = O.p_2.a(
                        (composer.k(localColors) as O.A_2).c, (composer.k(localColors) as O.A_2).d, composer
                    )
                    val buttonModifier = androidx.compose.foundation.layout.c_2.b(c0.i_2.a, 1.0f)
                    O.X_2.a(
                        ClickAction(context, 13), buttonModifier, false, buttonShape, buttonColors, null, null, null,
                        AboutSingletons.buttonContent, composer, 805306416, 484
                    )
                    // This closes the column node opened at the top.
                    composer.q(true)
                }
            }

            else -> {
                if ((changed and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.b(c0.i_2.a, 1.0f), 16f
                    )
                    // The 6 passed here for this column differs from the 54 used in the first
                    // branch.
                    val columnPolicy = B.x_2.a(B.f_2(12f), c0.a_2.H, composer, 6)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = c0.m_2.d(composer, columnModifier)
                    val constructor = B0.j_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    Q.d_2.S(B0.j_2.e, composer, columnPolicy)
                    Q.d_2.S(B0.j_2.d, composer, columnLocals)
                    val setKeyHash = B0.j_2.f
                    if (composer.O || composer.I() != columnKey) {
                        X1.a_2.p(columnKey, composer, columnKey, setKeyHash)
                    }
                    Q.d_2.S(B0.j_2.c, composer, columnMaterialized)
                    ImageComponents.MenuItem("Share App", ClickAction(context, 14), composer, 6)
                    ImageComponents.MenuItem("Privacy Policy", ClickAction(context, 15), composer, 6)
                    ImageComponents.MenuItem("Rate App", ClickAction(context, 16), composer, 6)
                    ImageComponents.MenuItem("Update App", ClickAction(context, 17), composer, 6)

                    // remembered callback that opens the contact dialog
                    composer.T(-173755575)
                    var openContact = composer.I()
                    val empty = Q.l_2.a
                    // This branch needs the constructor that takes a state, since a navigator here
                    // would fail the cast.
                    val contactDialogOpen = state as X_2
                    // The slot holds the empty marker only on first composition, so the setter is
                    // created once and then reused.
                    if (openContact == empty) {
                        openContact = StateSetter(contactDialogOpen, 2)
                        composer.d0(openContact)
                    }
                    val onContact = openContact as () -> Unit
                    composer.q(false)
                    ImageComponents.MenuItem("Contact", onContact, composer, 54)
                    composer.q(true)
                    // The dialog is composed only while the flag is true; tapping Contact sets it
                    // and closing clears it.
                    if (contactDialogOpen.value as Boolean) {
                        // This is a separate group key, so the close callback keeps its own
                        // remembered slot.
                        composer.T(-1945824469)
                        var closeContact = composer.I()
                        if (closeContact == empty) {
                            closeContact = StateSetter(contactDialogOpen, 3)
                            composer.d0(closeContact)
                        }
                        val onClose = closeContact as () -> Unit
                        composer.q(false)
                        ImageComponents.ContactDialog(onClose, composer, 6)
                    }
                }
            }
        }
    }
}

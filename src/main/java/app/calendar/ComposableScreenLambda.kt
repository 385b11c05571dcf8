package app.calendar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import app.imaging.arrowBack
import layout.Arrangements
import layout.RowLayout
import material.CircularProgress
import material.ColorScheme
import material.Icon
import material.LocalColorScheme
import material.LocalThemeTokens
import material.Text
import material.ThemeTokens
import node.UiNode
import runtime.Composer
import runtime.NodeUpdater
import style.TextAlign
import ui.Alignment
import ui.Modifier
import ui.ModifierMaterializer
import util.KeyHashUpdater
import widgets.Spacers

/**
 * One instance per index; invoke switches on index, so each companion value only selects which
 * content branch runs.
 */
class ComposableScreenLambda(val index: Int) : Function2<Composer, Int, Unit> {

    companion object {
        @JvmField val BackBarFirst = ComposableScreenLambda(0)
        @JvmField val EmptyFirst = ComposableScreenLambda(1)
        @JvmField val EmptySecond = ComposableScreenLambda(2)
        @JvmField val LoadingFirst = ComposableScreenLambda(3)
        @JvmField val BackBarSecond = ComposableScreenLambda(4)
        @JvmField val BackBarThird = ComposableScreenLambda(5)
        @JvmField val EmptyThird = ComposableScreenLambda(6)
        @JvmField val EmptyFourth = ComposableScreenLambda(7)
        @JvmField val LoadingSecond = ComposableScreenLambda(8)
        @JvmField val BackBarFourth = ComposableScreenLambda(9)
        @JvmField val BackBarFifth = ComposableScreenLambda(10)
        @JvmField val EmptyFifth = ComposableScreenLambda(11)
        @JvmField val EmptySixth = ComposableScreenLambda(12)
        @JvmField val LoadingThird = ComposableScreenLambda(13)
        @JvmField val BackBarSixth = ComposableScreenLambda(14)
        @JvmField val BackBarSeventh = ComposableScreenLambda(15)
        @JvmField val EmptySeventh = ComposableScreenLambda(16)
        @JvmField val EmptyEighth = ComposableScreenLambda(17)
        @JvmField val LoadingFourth = ComposableScreenLambda(18)
        @JvmField val BackBarEighth = ComposableScreenLambda(19)
        @JvmField val BackBarNinth = ComposableScreenLambda(20)
        @JvmField val EmptyNinth = ComposableScreenLambda(21)
        @JvmField val EmptyTenth = ComposableScreenLambda(22)
        @JvmField val LoadingFifth = ComposableScreenLambda(23)
        @JvmField val BackBarTenth = ComposableScreenLambda(24)
        @JvmField val BackBarEleventh = ComposableScreenLambda(25)
        @JvmField val EmptyEleventh = ComposableScreenLambda(26)
        @JvmField val EmptyTwelfth = ComposableScreenLambda(27)
        @JvmField val LoadingSixth = ComposableScreenLambda(28)
        @JvmField val BackBarTwelfth = ComposableScreenLambda(29)
    }

    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Each instance draws one content: nothing, a loading row or a back icon.
        // All of them skip when nothing changed and the composer allows skipping.
        when (index) {
            1, 2, 6, 7, 11, 12, 16, 17, 21, 22, 26, 27 -> {
                // Masking with 0xb keeps the change bits; a result of 2 means no parameter
                // changed, so the group can be skipped.
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                }
            }
            // Indices 3, 8, 13, 18, 23 and 28 draw the loading row: a progress indicator, a spacer
            // and text.
            3, 8, 13, 18, 23, 28 -> {
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val fullWidth = modifier.fillMaxWidth(1.0f)
                    val spacing = 16f
                    val padded = fullWidth.padding(spacing)
                    // The row measure policy is fetched before the node starts so it is ready to
                    // set on the node.
                    val measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignment.centerVertically, p1, 54)
                    val keyHash = p1.compoundKeyHash
                    val localMap = p1.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(p1, padded)
                    val factory = UiNode.constructor
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused in place.
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(factory)
                    } else {
                        p1.useNode()
                    }
                    // Measure policy and composition locals are set before the modifier, which is
                    // applied last.
                    NodeUpdater.set(UiNode.setMeasurePolicy, p1, measurePolicy)
                    NodeUpdater.set(UiNode.setCompositionLocals, p1, localMap)
                    val setKeyHash = UiNode.setCompositeKeyHash
                    // Store the key hash only when the node is new or the hash changed.
                    if (p1.inserting || p1.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, p1, keyHash, setKeyHash)
                    }
                    // The modifier was materialized before the node started, using the padded
                    // full-width modifier.
                    NodeUpdater.set(UiNode.setModifier, p1, materialized)
                    CircularProgress(
                        modifier.size(48f), (p1.consume(LocalColorScheme) as ColorScheme).primary, 0.0f, 0L,
                        0, p1, 6, 28
                    )
                    // The spacer reuses the 16 padding value as its width, so the gap matches the
                    // row padding.
                    Spacers.spacer(p1, modifier.width(spacing))
                    val bodyStyle = (p1.consume(LocalThemeTokens) as ThemeTokens).bodyStyle
                    Text(
                        "Loading...", null, 0L, 0L, null, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0,
                        0, null, bodyStyle, p1, 6, 0, 65022
                    )
                    // Closes the node started above; every branch that starts a node must end it
                    // here.
                    p1.end(true)
                }
            }
            else -> {
                // Remaining indices, those not listed in the other branches, draw only the back
                // arrow icon.
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    Icon(arrowBack(), "Back", null, 0L, p1, 48, 12)
                }
            }
        }
    }
}

/*
 * Implements a three-argument callback whose branch is picked by the id given at construction,
 * with content holding the one value that branch needs. Ids 0 and 1 return a modifier remembered
 * in the composer, which is rebuilt only when the captured value changes. Id 2 builds a modifier
 * from the animated left edge and width of a tab position. Id 3 wraps a select clause in a
 * ChannelTask, and id 4 measures a child and lays it out at the child's own size. Any other id
 * applies a materialized modifier and the composite key hash to a node inside an updater scope.
 * The composable branches bracket their remembered slots in a group, so the slots stay aligned
 * from one recomposition to the next.
 */
package app.callbacks

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.WindowInsets
import channels.EventChannel
import foundation.PlacementSource
import lambdas.PlacementLambda
import androidx.compose.material3.TabPosition
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import node.NodeUpdates
import androidx.compose.runtime.Composer
import runtime.UpdaterScope
import runtime.Updaters
import select.SelectClause
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.ModifierMaterialization
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize

import kotlin.jvm.internal.Lambda

/** Three-argument function whose behaviour is selected by [id]. */
@OptIn(InternalComposeApi::class)
class ComposeLambda(
    val content: Any?,
    val id: Int,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    /**
     * Each branch casts the arguments to the types it expects, so a mismatched id and argument
     * throws ClassCastException. The composable branches read the third argument as a number but
     * do not use its value.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (id) {
            0 -> {
                first as Modifier
                val composer = second as Composer
                (third as Number).toInt()
                // The group must be ended on every path, so the return comes after endReplaceGroup
                // and the remembered slot is read only inside the group.
                composer.startReplaceGroup(-1608161351)
                val block = content as (Any?) -> Any?
                val changed = composer.changed(block)
                var value = composer.rememberedValue()
                // On first composition rememberedValue returns Composer.Empty, so a new modifier
                // is built and stored. After that, the cached modifier is reused until
                // composer.changed reports a different block.
                if (changed || value === Composer.Empty) {
                    value = ConsumedInsetsModifier(block)
                    composer.updateRememberedValue(value)
                }
                val modifier = value as ConsumedInsetsModifier
                composer.endReplaceGroup()
                return modifier
            }

            1 -> {
                first as Modifier
                val composer = second as Composer
                (third as Number).toInt()
                composer.startReplaceGroup(-1415685722)
                val insets = content as WindowInsets
                val changed = composer.changed(insets)
                var value = composer.rememberedValue()
                // This follows the same remember pattern as id 0, keyed on the captured insets
                // instead of a block.
                if (changed || value === Composer.Empty) {
                    value = InsetsConsumingModifier(insets)
                    composer.updateRememberedValue(value)
                }
                val modifier = value as InsetsConsumingModifier
                composer.endReplaceGroup()
                return modifier
            }

            2 -> {
                val modifier = first as Modifier
                val composer = second as Composer
                (third as Number).toInt()
                // This branch uses the older replaceable-group calls, which must pair in the same
                // way as the replace groups above.
                composer.startReplaceableGroup(-1541271084)
                val tab = content as TabPosition
                val width = tab.width
                val easing = FastOutSlowInEasing
                // The width and the left edge both get a 250 ms tween with zero delay and
                // FastOutSlowInEasing, so the two values move in step when the tab changes.
                val animatedWidth = animateDpAsState(width, tween(250, 0, easing), composer)
                val spec = tween<Dp>(250, 0, easing)
                val animatedLeft = animateDpAsState(tab.left, spec, composer)
                // fillMaxWidth followed by wrapContentSize(BottomStart) pins the content to the
                // bottom-left of the full-width area. The offset then moves it to the animated
                // left edge, and the width sets its size to the animated tab width.
                val result = modifier.fillMaxWidth(1.0f)
                    .wrapContentSize(Alignment.BottomStart)
                    .offset(x = animatedLeft.value)
                    .width(animatedWidth.value)
                composer.endReplaceableGroup()
                return result
            }

            3 -> {
                val clause = first as SelectClause
                // Only the clause and the third argument are used here; the second argument is
                // ignored.
                return ChannelTask(third, content as EventChannel, clause, 4)
            }

            4 -> {
                val scope = first as MeasureScope
                // The child is measured with the incoming constraints unchanged. The layout
                // reports exactly the child's size with no alignment lines, so this wrapper adds
                // no size of its own.
                val placeable = (second as Measurable).measure(third as Constraints)
                val width = placeable.width
                val height = placeable.height
                // Placement is handed to a PlacementLambda built with id 1 over the measured child
                // and the captured source; layout runs that block during the placement pass.
                val block = PlacementLambda(1, placeable, content as PlacementSource)
                return scope.layout(width, height, emptyMap(), block)
            }

            else -> {
                // The updater scope supplies the composer used for node updates. The key hash and
                // the materialized modifier both come from the outer composer passed as the second
                // argument.
                val composer = (first as UpdaterScope).composer
                val outer = second as Composer
                (third as Number).toInt()
                val keyHash = outer.compoundKeyHash
                val modifier = ModifierMaterialization.materialize(outer, content as Modifier)
                composer.startReplaceableGroup(509942095)
                Updaters.set(NodeUpdates.setModifier, composer, modifier)
                val setKeyHash = NodeUpdates.setCompositeKeyHash
                // The key hash is stored in the slot and applied to the node only when a node is
                // being inserted or when the hash differs from the remembered one. Otherwise the
                // update is skipped, and the stored hash is what the next pass compares against.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                }
                composer.endReplaceableGroup()
                return Unit
            }
        }
    }
}

/*
 * Draws the lazy-list entry at the given position in one of two forms, chosen by kind. With kind
 * 0, each entry of items is a list of triples, laid out as a row of equal square tiles and padded
 * with spacers up to four cells. With any other kind, each entry is a single triple shown as a
 * clickable list item. In both forms the triple's first element is the label and its third the
 * image, and the whole triple goes to ItemClickAction together with navController.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import java.util.ArrayList
import components.ImageComponents
import widgets.ClickableList

class ItemListContent(val items: ArrayList<*>, val navController: NavHostController, val kind: Int) : ComposableBody2(), @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, position: Int) {
        when (kind) {
            0 -> {
                // With kind 0, items must hold lists of triples; any other element type fails this
                // cast or the one on the loop below.
                val list = items[position] as List<*>
                val spacing = 8f
                val arrangement = Arrangement.spacedBy(spacing.dp)
                val rowModifier = Modifier.fillMaxWidth(1.0f).padding(vertical = spacing.dp)
                Row(rowModifier, arrangement, Alignment.Top) {
                for (item in list as List<Triple<*, *, *>>) {
                    // Each cell and spacer takes weight 1, so in a full row of four each one gets
                    // a quarter of the width left after three 8dp gaps. The aspect ratio of 1
                    // makes each cell square.
                    val boxModifier = Modifier.weight(1.0f).aspectRatio(1.0f)
                    Box(boxModifier, Alignment.TopStart) {
                    // The triple's second element is not read here. ItemClickAction receives the
                    // whole triple with 0 as its last argument, against 1 in the list form below.
                    ImageComponents.ItemTile(item.first as String, item.third as Painter, ItemClickAction(navController, item, 0))
                    }
                }
                // fill the rest of the row so every row has four cells
                // A row of 3 items gets 4 − 3 = 1 spacer; a list of 4 or more gives none because
                // the range is empty.
                val times = 4 - list.size
                for (i in 0..<times) {
                    Spacer(Modifier.weight(1.0f).aspectRatio(1.0f))
                }
                // The row closes here, after its cells and spacers.
                }
            }

            else -> {
                // In the list form, each entry of items is itself a single triple.
                val item = items[position] as Triple<*, *, *>
                ClickableList.Item(item.first as String, item.third as Painter, ItemClickAction(navController, item, 1))
            }
        }
    }
}

/*
 * Draws one card's icon and label from a painter, a string and two colors stored as packed Long
 * values. The string is both the visible text and the icon's content description, and every input
 * is fixed in the constructor.
 */
package app.ui.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui2.ComposableBody1

// Card body: kind 0 lays icon and text out in a row, any other kind stacks them in a centered column.
class CardContentLambda(
  private val icon: Painter,
  private val item: String,
  private val containerColor: Long,
  private val contentColor: Long,
  private val kind: Int) : ComposableBody1(), @Composable (ColumnScope) -> Unit {

  @Composable
  override operator fun invoke(
    columnScope: ColumnScope) {
    when (kind) {
      0 -> {
          // The row fills the width inside a 10dp inset. The 36dp icon comes first, and the
          // titleLarge text sits 16dp after it, centered vertically against the icon.
          Row(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
            // containerColor tints the icon; toULong keeps the Long's bits, so the field must
            // already hold Compose's packed color value rather than a plain ARGB number.
            Icon(
              icon,
              item,
              Modifier.size(36.dp),
              Color(containerColor.toULong()))
            Text(
              text = item,
              modifier = Modifier.padding(start = 16.dp).align(Alignment.CenterVertically),
              color = Color(contentColor.toULong()),
              style = MaterialTheme.typography.titleLarge)
          }
      }
      else -> {
          // In a column that fills all the space, SpaceBetween pushes the 30dp icon to the top and
          // the bodySmall text to the bottom, both centered horizontally.
          Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
              icon,
              item,
              Modifier.size(30.dp),
              Color(containerColor.toULong()))
            Text(
              text = item,
              modifier = Modifier.padding(top = 4.dp),
              color = Color(contentColor.toULong()),
              textAlign = TextAlign.Center,
              style = MaterialTheme.typography.bodySmall)
          }
      }
    }
  }
}

/*
 * Runs one composable call through invokeComposable with the given composer, casting the three
 * untyped fields to what the chosen target expects.
 */
package app.ui.calendar

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import widgets.ClickableList
import components.ImageComponents
import app.ui2.Event
import app.ui2.CalendarUI
import app.ui2.ItemClickAction
import app.ui2.SyncClickAction
import com.valvavio.odiadailycalendar.MainActivity
import java.time.LocalDate
import unnamed.invokeComposable

// Recomposes one of three screens; kind picks which one.
class IconTextLambda(
  private val payload: Any,
  private val extra: Any,
  private val content: () -> Unit,
  private val changed: Int,
  private val kind: Int) : (Composer, Int) -> Unit {

  override operator fun invoke(composer: Composer, recomposeFlags: Int) {
    // Kinds 0 and 1 need a String, a Painter and an ItemClickAction. Any other kind needs a
    // date-keyed event map, the MainActivity and a SyncClickAction. A field of the wrong type
    // throws ClassCastException.
    when (kind) {
      0 -> {
        invokeComposable(composer) { ClickableList.Item(
          payload as String,
          extra as Painter,
          content as ItemClickAction,
          ) }
      }
      1 -> {
        invokeComposable(composer) { ImageComponents.ItemTile(
          payload as String,
          extra as Painter,
          content as ItemClickAction,
          ) }
      }
      else -> {
        // The map cast is unchecked, so wrong key or value types show up only when entries are
        // read.
        invokeComposable(composer) { CalendarUI.showMonthlyEvents(
          payload as Map<LocalDate, Event>,
          extra as MainActivity,
          content as SyncClickAction,
          ) }
      }
    }
  }
}

/*
 * Draws the element at a given index of a lazy list, picking the card by the variant fixed at
 * construction. Each branch casts the element to the type it expects, so the list must hold only
 * that type: a mismatched element throws ClassCastException and an index outside the list throws
 * IndexOutOfBoundsException. Variants 0 to 3 pass an app.calendar.ui.Event to EventCard, 5 and 6
 * use EkadashiEventCard and PurnimaEventCard, and 4 plus every value outside 0 to 6 wrap
 * EventCardContent in a full-width Card.
 */
package unnamed

import app.lanvomex.EkadashiEventCard
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.ui.Event
import app.calendar.ui.EventCard
import app.lanvomex.EventCardContent
import app.lanvomex.AmavasyaDate
import app.lanvomex.EkadashiEvent
import app.lanvomex.PurnimaEvent
import app.lanvomex.PurnimaEventCard
import kotlin.jvm.internal.Lambda

/** Item content of an indexed lazy list; the variant decides how the item is drawn. */
class ListItemContent(
    val variant: Int,
    val items: List<Any?>
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {

    /**
     * Dispatches item rendering based on the stored variant.
     */
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) = invokeComposable(composer) {
        // The cast sits inside each branch, so an element's type is checked only when that item is
        // drawn, not when the list is built.
        when (variant) {
            0 -> {
                val calendarEvent = items[index] as Event
                EventCard(calendarEvent)
            }

            1 -> {
                val calendarEvent = items[index] as Event
                EventCard(calendarEvent)
            }

            2 -> {
                val calendarEvent = items[index] as Event
                EventCard(calendarEvent)
            }

            3 -> {
                val dayEvent = items[index] as Event
                EventCard(dayEvent)
            }

            4 -> {
                // EventCardContent gets the date together with the constant 3, while the fallback
                // branch passes 6 to the same class.
                val amavasyaEvent = items[index] as AmavasyaDate
                Card(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(8.dp),
                    content = EventCardContent(amavasyaEvent, 3)
                )
            }

            5 -> {
                val ekadashiEvent = items[index] as EkadashiEvent
                // The card is drawn on the item's composer.
                EkadashiEventCard(ekadashiEvent)
            }

            6 -> {
                val purnimaEvent = items[index] as PurnimaEvent
                PurnimaEventCard(purnimaEvent)
            }

            else -> {
                // Every variant above 6 or below 0 falls here and needs items of type app.lanvomex.Event.
                val lanvomexEvent = items[index] as app.lanvomex.Event
                // Same full-width Card with 8 dp padding as variant 4.
                Card(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(8.dp),
                    content = EventCardContent(lanvomexEvent, 6)
                )
            }
        }
    }
}

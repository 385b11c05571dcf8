/*
 * Fills a ColumnScope with a padded, full-width card of a title and festival strings. invoke picks
 * one of two render methods by kind. Each render method either draws the Column or skips it when
 * nothing relevant changed. Colors come from the ColorScheme given at construction, and the
 * festival list is read each time the body runs.
 */
package app.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Card content: a bold title followed by every non-empty entry of [items],
 * each separated by an 8dp spacer and drawn in the scheme's primary color.
 */
class CardTextList(
    private val style: ColorScheme, private val items: FestivalInfo, private val kind: Int
) : @Composable (ColumnScope, Int) -> Unit {
    @Composable
    private fun renderCard(cardScope: ColumnScope, composer: Composer, changed: Int) {
        // The body is skipped only when the masked changed bits equal 16 and the composer is
        // skipping; for example changed = 16 gives 16 and 0x51 = 16, so a skipping composer skips,
        // while changed = 17 gives 17 and the Column is drawn.
        if ((changed and 0x51) != 16 || !composer.skipping) {
            Column(Modifier.padding(16.dp).fillMaxWidth()) {
                Text("\u0b18\u0b1f\u0b23\u0b3e", color = style.primary,
                    style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold))
                // Empty strings add neither spacer nor text, and the spacer comes before each
                // shown entry, so the first entry is also 8dp below the title.
                items.festivals.forEach { eventStr ->
                    if (eventStr.length > 0) {
                        Spacer(Modifier.height(8.dp))
                        Text(eventStr, color = style.primary,
                            style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                    }
                }
            }
        } else {
            // Jumping to the group end keeps the output already composed instead of running the
            // body again.
            composer.skipToGroupEnd()
        }
    }

    @Composable
    private fun renderCardVariant(cardScope: ColumnScope, composer: Composer, changed: Int) {
        // Uses the same skip test as renderCard.
        if ((changed and 0x51) != 16 || !composer.skipping) {
            Column(Modifier.padding(16.dp).fillMaxWidth()) {
                Text("\u0b18\u0b1f\u0b23\u0b3e", color = style.primary,
                    style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold))
                items.festivals.forEach { eventStr ->
                    if (eventStr.length > 0) {
                        Spacer(Modifier.height(8.dp))
                        Text(eventStr, color = style.primary,
                            style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                    }
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    @Composable
    override fun invoke(cardScope: ColumnScope, changed: Int) {
        // A kind of 10 selects renderCardVariant, and any other value selects renderCard;
        // currentComposer is passed so the chosen method can check whether it is skipping.
        when (kind) {
            10 -> this.renderCardVariant(cardScope, currentComposer, changed)
            else -> this.renderCard(cardScope, currentComposer, changed)
        }
    }
}

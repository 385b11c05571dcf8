/*
 * Builds a card body for a Compose column from a colour scheme, two time strings and a variant
 * number. The class is itself a composable function of a ColumnScope and an Int, so an instance
 * can be passed wherever such a lambda is expected. Calling it runs invoke, which picks one of six
 * private layout extensions by variant and runs it on the received scope. Each layout reads only
 * the constructor fields and fixed label literals, and nothing is kept between calls, so no call
 * order is needed.
 */
package app.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

  /**
   * Constructor values are held as private vals and read on every layout; sunrise and sunset are
   * displayed verbatim with no parsing or formatting, and variant only selects a layout in invoke,
   * with values outside 0 to 5 falling back to the first.
   */
  class CardContent(
      private val palette: ColorScheme,
      private val sunrise: String,
      private val sunset: String,
      private val variant: Int) : @Composable (ColumnScope, Int) -> Unit {

    /**
     * layoutCardPrimary() ... Renders a column with a sunrise row and a sunset row,
     * each a bold label followed by its time.
     */
    @Composable
    private fun ColumnScope.layoutCardPrimary() {
      // Padding comes before fillMaxWidth, so the 16dp inset is taken from the available width
      // first and the column then fills what remains: on a 360dp-wide parent the rows get 328dp.
      Column(modifier = Modifier.padding(16.dp).fillMaxWidth(1f)) {
            // Each row adds 8dp above and below itself, so the sunrise and sunset rows sit 16dp
            // apart, and the first row starts 24dp below the column's outer edge once the 16dp
            // outer padding is counted.
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                  // The label is a fixed literal ending in a colon and a space, so the value Text
                  // after it needs no separator of its own; it uses onBackground, leaving primary
                  // for the value so label and value differ by colour as well as weight.
                  Text(
                      "\ud83c\udf05 \u0b38\u0b42\u0b30\u0b4d\u0b2f\u0b4d\u0b5f\u0b4b\u0b26\u0b5f: ",
                      color = palette.onBackground,
                      style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                  // The sunrise is shown as given; an empty string leaves the bold label with
                  // nothing after its trailing space.
                  Text(sunrise, color = palette.primary, style = TextStyle(fontSize = 18.sp))
                }
            // The sunset row repeats the sunrise row's modifier and alignment, so a spacing change
            // made to one row has to be made to the other to keep the two evenly spaced.
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                  // Same 18sp bold style and onBackground colour as the sunrise label; only the
                  // literal text differs.
                  Text(
                      "\ud83c\udf07 \u0b38\u0b42\u0b30\u0b4d\u0b2f\u0b4d\u0b5f\u0b3e\u0b38\u0b4d\u0b24: ",
                      color = palette.onBackground,
                      style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                  // The sunset is shown as given, in the primary colour, matching the sunrise row so
                  // the two values read as a pair.
                  Text(sunset, color = palette.primary, style = TextStyle(fontSize = 18.sp))
                }
          }
    }

    /**
     * layoutCardSecondary() ... Renders a column with a sunrise row and a sunset row,
     * each a bold label followed by its time.
     */
    @Composable
    private fun ColumnScope.layoutCardSecondary() {
      // Padding, width and row structure match layoutCardPrimary exactly, so this layout looks the
      // same as variant 0.
      Column(modifier = Modifier.padding(16.dp).fillMaxWidth(1f)) {
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                  Text(
                      "\ud83c\udf05 \u0b38\u0b42\u0b30\u0b4d\u0b2f\u0b4d\u0b5f\u0b4b\u0b26\u0b5f: ",
                      color = palette.onBackground,
                      style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                  // The value Text has no bold weight, so only the label is emphasised, as in
                  // every layout.
                  Text(sunrise, color = palette.primary, style = TextStyle(fontSize = 18.sp))
                }
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                  Text(
                      "\ud83c\udf07 \u0b38\u0b42\u0b30\u0b4d\u0b2f\u0b4d\u0b5f\u0b3e\u0b38\u0b4d\u0b24: ",
                      color = palette.onBackground,
                      style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                  Text(sunset, color = palette.primary, style = TextStyle(fontSize = 18.sp))
                }
          }
    }

    /**
     * layoutCardTertiary() ... Renders a column with a sunrise row and a sunset row,
     * each a bold label followed by its time.
     */
    @Composable
    private fun ColumnScope.layoutCardTertiary() {
      // Built the same way as the first two layouts; a visual change meant for variant 2 alone
      // belongs only in this function.
      Column(modifier = Modifier.padding(16.dp).fillMaxWidth(1f)) {
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                  Text(
                      "\ud83c\udf05 \u0b38\u0b42\u0b30\u0b4d\u0b2f\u0b4d\u0b5f\u0b4b\u0b26\u0b5f: ",
                      color = palette.onBackground,
                      style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                  // Sunrise is read from the same field as in every other layout, so all variants
                  // show the same time for a given instance.
                  Text(sunrise, color = palette.primary, style = TextStyle(fontSize = 18.sp))
                }
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                  Text(
                      "\ud83c\udf07 \u0b38\u0b42\u0b30\u0b4d\u0b2f\u0b4d\u0b5f\u0b3e\u0b38\u0b4d\u0b24: ",
                      color = palette.onBackground,
                      style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                  Text(sunset, color = palette.primary, style = TextStyle(fontSize = 18.sp))
                }
          }
    }

    /**
     * layoutCardQuaternary() ... Renders a column with a sunrise row and a sunset row,
     * each a bold label followed by its time.
     */
    @Composable
    private fun ColumnScope.layoutCardQuaternary() {
      // Same column and rows as the other layouts; the outer 16dp padding and full-width fill
      // apply here too.
      Column(modifier = Modifier.padding(16.dp).fillMaxWidth(1f)) {
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                  Text(
                      "\ud83c\udf05 \u0b38\u0b42\u0b30\u0b4d\u0b2f\u0b4d\u0b5f\u0b4b\u0b26\u0b5f: ",
                      color = palette.onBackground,
                      style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                  // Value colour comes from palette.primary, so it follows whatever ColorScheme
                  // the instance was built with.
                  Text(sunrise, color = palette.primary, style = TextStyle(fontSize = 18.sp))
                }
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                  Text(
                      "\ud83c\udf07 \u0b38\u0b42\u0b30\u0b4d\u0b2f\u0b4d\u0b5f\u0b3e\u0b38\u0b4d\u0b24: ",
                      color = palette.onBackground,
                      style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                  Text(sunset, color = palette.primary, style = TextStyle(fontSize = 18.sp))
                }
          }
    }

    /**
     * layoutCardQuinary() ... Renders a column with a sunrise row and a sunset row,
     * each a bold label followed by its time.
     */
    @Composable
    private fun ColumnScope.layoutCardQuinary() {
      // Identical structure to the other layouts, with the same two rows in the same order.
      Column(modifier = Modifier.padding(16.dp).fillMaxWidth(1f)) {
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                  Text(
                      "\ud83c\udf05 \u0b38\u0b42\u0b30\u0b4d\u0b2f\u0b4d\u0b5f\u0b4b\u0b26\u0b5f: ",
                      color = palette.onBackground,
                      style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                  Text(sunrise, color = palette.primary, style = TextStyle(fontSize = 18.sp))
                }
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                  // The label literal here is the same as the sunset label in every other layout.
                  Text(
                      "\ud83c\udf07 \u0b38\u0b42\u0b30\u0b4d\u0b2f\u0b4d\u0b5f\u0b3e\u0b38\u0b4d\u0b24: ",
                      color = palette.onBackground,
                      style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                  Text(sunset, color = palette.primary, style = TextStyle(fontSize = 18.sp))
                }
          }
    }

    /**
     * layoutCardSenary() ... Renders a column with a sunrise row and a sunset row,
     * each a bold label followed by its time.
     */
    @Composable
    private fun ColumnScope.layoutCardSenary() {
      // Last of the six layouts, reached only when variant is exactly 5.
      Column(modifier = Modifier.padding(16.dp).fillMaxWidth(1f)) {
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                  Text(
                      "\ud83c\udf05 \u0b38\u0b42\u0b30\u0b4d\u0b2f\u0b4d\u0b5f\u0b4b\u0b26\u0b5f: ",
                      color = palette.onBackground,
                      style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                  Text(sunrise, color = palette.primary, style = TextStyle(fontSize = 18.sp))
                }
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                  Text(
                      "\ud83c\udf07 \u0b38\u0b42\u0b30\u0b4d\u0b2f\u0b4d\u0b5f\u0b3e\u0b38\u0b4d\u0b24: ",
                      color = palette.onBackground,
                      style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                  // Sunset is drawn last, so it is the bottom row of the card.
                  Text(sunset, color = palette.primary, style = TextStyle(fontSize = 18.sp))
                }
          }
    }

    @Composable
    override fun invoke(card: ColumnScope, changed: Int) {
      // Branches are checked top to bottom against exact values: variant 3 runs
      // layoutCardQuaternary, while -1 or 6 match no branch and reach else, which reuses
      // layoutCardPrimary, so no variant value throws.
      when (variant) {
        // Each branch calls the layout as an extension on the scope passed in, not on a scope of
        // its own.
        0 -> card.layoutCardPrimary()
        1 -> card.layoutCardSecondary()
        2 -> card.layoutCardTertiary()
        3 -> card.layoutCardQuaternary()
        4 -> card.layoutCardQuinary()
        // All six layout functions emit the same rows from the same fields, so every variant
        // renders alike; giving one variant a distinct look means editing only its own function.
        5 -> card.layoutCardSenary()
        else -> card.layoutCardPrimary()
      }
    }
  }

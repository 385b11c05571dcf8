/*
 * Draws one of several fixed text pieces chosen by an integer variant set at construction: two
 * identical secondary-colored labels, a plain send label, an empty slot, two padded section
 * headers and three region date cards. Each instance is a one-argument composable function, so it
 * fits any slot typed as a composable taking one value. The argument itself is never read, so the
 * output depends only on the variant. The companion holds one prebuilt instance per variant, and
 * callers pick among those; instances share no state.
 */
package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.regions.RegionDatesCard

// ── TextLabelComposables ──
// Composable bodies for button labels, list headers and regional Shravan date lists.
class TextLabelComposables(val variant: Int) : ComposableBody1(), @Composable (Any?) -> Unit {
  @Composable
  override fun invoke(p1: Any?) {
    // Variants 0 through 7 have their own branches; every other value, including 8 and negatives,
    // reaches the else branch and draws the third date card.
    when (variant) {
      // "Close" button label in the secondary color
      0 -> {
        // Uses the secondary color with the labelLarge style; variant 1 draws exactly the same
        // text, so editing one branch without the other makes the two labels differ.
        Text(
            text = "Close",
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.labelLarge
        )
      }

      // Same "Close" button label
      1 -> {
        Text(
            text = "Close",
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.labelLarge
        )
      }

      // Email button label
      2 -> {
        // No color or style is passed, so the text falls back to the ambient text style and
        // content color of its surroundings.
        Text(text = "Send Email")
      }

      // Empty item
      3 -> { }

      // "Popular" header text
      4 -> {
        // 8 dp of padding above and below separates the header from neighboring items, while
        // titleLarge supplies size and weight.
        Text(
            text = "Popular",
            modifier = Modifier.padding(vertical = 8.dp),
            style = MaterialTheme.typography.titleLarge
        )
      }

      // "Other ↓" header text with its own weight and font family
      5 -> {
        // Text and modifier are passed by position; the explicit bold weight and sans-serif family
        // override those fields of titleLarge, while its other fields still apply.
        Text(
            "Other ↓",
            Modifier.padding(vertical = 8.dp),
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.SansSerif,
            style = MaterialTheme.typography.titleLarge
        )
      }

      // Shravan dates for the first group of regions
      6 -> {
        // Passes a heading string and a list of six date lines to RegionDatesCard, all written as
        // Unicode escapes; edits must keep each escape valid and keep the list order, which is the
        // order the lines are passed on.
        RegionDatesCard(
            "\u0930\u093e\u091c\u0938\u094d\u0925\u093e\u0928, \u0909\u0924\u094d\u0924\u0930 \u092a\u094d\u0930\u0926\u0947\u0936, \u092e\u0927\u094d\u092f \u092a\u094d\u0930\u0926\u0947\u0936, \u092a\u0902\u091c\u093e\u092c, \u0939\u093f\u092e\u093e\u091a\u0932 \u092a\u094d\u0930\u0926\u0947\u0936, \u0909\u0924\u094d\u0924\u0930\u093e\u0916\u0902\u0921, \u091b\u0924\u094d\u0924\u0940\u0938\u0917\u0921, \u092c\u093f\u0939\u093e\u0930 \u0906\u0923\u093f \u091d\u093e\u0930\u0916\u0902\u0921",
            listOf(
                "\u0936\u094d\u0930\u093e\u0935\u0923 \u0938\u0941\u0930\u0942: \u0967\u0967 \u091c\u0941\u0932\u0948 \u0968\u0966\u0968\u096b, \u0936\u0941\u0915\u094d\u0930\u0935\u093e\u0930",
                "\u092a\u0939\u093f\u0932\u093e \u0936\u094d\u0930\u093e\u0935\u0923 \u0938\u094b\u092e\u0935\u093e\u0930 \u0935\u094d\u0930\u0924: \u0967\u096a \u091c\u0941\u0932\u0948 \u0968\u0966\u0968\u096b, \u0938\u094b\u092e\u0935\u093e\u0930",
                "\u0926\u0941\u0938\u0930\u093e \u0936\u094d\u0930\u093e\u0935\u0923 \u0938\u094b\u092e\u0935\u093e\u0930 \u0935\u094d\u0930\u0924: \u0968\u0967 \u091c\u0941\u0932\u0948 \u0968\u0966\u0968\u096b, \u0938\u094b\u092e\u0935\u093e\u0930",
                "\u0924\u093f\u0938\u0930\u093e \u0936\u094d\u0930\u093e\u0935\u0923 \u0938\u094b\u092e\u0935\u093e\u0930 \u0935\u094d\u0930\u0924: \u0968\u096e \u091c\u0941\u0932\u0948 \u0968\u0966\u0968\u096b, \u0938\u094b\u092e\u0935\u093e\u0930",
                "\u091a\u094c\u0925\u093e \u0936\u094d\u0930\u093e\u0935\u0923 \u0938\u094b\u092e\u0935\u093e\u0930 \u0935\u094d\u0930\u0924: \u096a \u0911\u0917\u0938\u094d\u091f \u0968\u0966\u0968\u096b, \u0938\u094b\u092e\u0935\u093e\u0930",
                "\u0936\u094d\u0930\u093e\u0935\u0923 \u0938\u092e\u093e\u092a\u094d\u0924: \u096f \u0911\u0917\u0938\u094d\u091f \u0968\u0966\u0968\u096b, \u0936\u0928\u093f\u0935\u093e\u0930"
            )
        )
      }

      // Shravan dates for the second group of regions
      7 -> {
        // Same shape as variant 6, a heading plus six lines, with different text; keeping the
        // three cards parallel in line count and order keeps them consistent.
        RegionDatesCard(
            "\u0906\u0902\u0927\u094d\u0930 \u092a\u094d\u0930\u0926\u0947\u0936, \u0924\u0947\u0932\u0902\u0917\u0923\u093e, \u0917\u094b\u0935\u093e, \u092e\u0939\u093e\u0930\u093e\u0937\u094d\u091f\u094d\u0930, \u0917\u0941\u091c\u0930\u093e\u0924, \u0915\u0930\u094d\u0928\u093e\u091f\u0915 \u0906\u0923\u093f \u0924\u093e\u092e\u093f\u0933\u0928\u093e\u0921\u0942",
            listOf(
                "\u0936\u094d\u0930\u093e\u0935\u0923 \u0938\u0941\u0930\u0942: \u0968\u096b \u091c\u0941\u0932\u0948 \u0968\u0966\u0968\u096b, \u0936\u0941\u0915\u094d\u0930\u0935\u093e\u0930",
                "\u092a\u0939\u093f\u0932\u093e \u0936\u094d\u0930\u093e\u0935\u0923 \u0938\u094b\u092e\u0935\u093e\u0930 \u0935\u094d\u0930\u0924: \u0968\u096e \u091c\u0941\u0932\u0948 \u0968\u0966\u0968\u096b, \u0938\u094b\u092e\u0935\u093e\u0930",
                "\u0926\u0941\u0938\u0930\u093e \u0936\u094d\u0930\u093e\u0935\u0923 \u0938\u094b\u092e\u0935\u093e\u0930 \u0935\u094d\u0930\u0924: \u096a \u0911\u0917\u0938\u094d\u091f \u0968\u0966\u0968\u096b, \u0938\u094b\u092e\u0935\u093e\u0930",
                "\u0924\u093f\u0938\u0930\u093e \u0936\u094d\u0930\u093e\u0935\u0923 \u0938\u094b\u092e\u0935\u093e\u0930 \u0935\u094d\u0930\u0924: \u0967\u0967 \u0911\u0917\u0938\u094d\u091f \u0968\u0966\u0968\u096b, \u0938\u094b\u092e\u0935\u093e\u0930",
                "\u091a\u094c\u0925\u093e \u0936\u094d\u0930\u093e\u0935\u0923 \u0938\u094b\u092e\u0935\u093e\u0930 \u0935\u094d\u0930\u0924: \u0967\u096e \u0911\u0917\u0938\u094d\u091f \u0968\u0966\u0968\u096b, \u0938\u094b\u092e\u0935\u093e\u0930",
                "\u0936\u094d\u0930\u093e\u0935\u0923 \u0938\u092e\u093e\u092a\u094d\u0924: \u0968\u0969 \u0911\u0917\u0938\u094d\u091f \u0968\u0966\u0968\u096b, \u0936\u0928\u093f\u0935\u093e\u0930"
            )
        )
      }

      // Shravan dates for the third group of regions
      else -> {
        // Reached by variant 8 and by any value not matched above, so an out-of-range variant
        // still draws this card instead of nothing.
        RegionDatesCard(
            "\u0928\u0947\u092a\u093e\u0933 \u0906\u0923\u093f \u0915\u093e\u0939\u0940 \u092d\u093e\u0917 \u0909\u0924\u094d\u0924\u0930\u093e\u0916\u0902\u0921 \u0906\u0923\u093f \u0939\u093f\u092e\u093e\u091a\u0932 \u092a\u094d\u0930\u0926\u0947\u0936",
            listOf(
                "\u0936\u094d\u0930\u093e\u0935\u0923 \u0938\u0941\u0930\u0942: \u0967\u096c \u091c\u0941\u0932\u0948 \u0968\u0966\u0968\u096b, \u092c\u0941\u0927\u0935\u093e\u0930",
                "\u092a\u0939\u093f\u0932\u093e \u0936\u094d\u0930\u093e\u0935\u0923 \u0938\u094b\u092e\u0935\u093e\u0930 \u0935\u094d\u0930\u0924: \u0968\u0967 \u091c\u0941\u0932\u0948 \u0968\u0966\u0968\u096b, \u0938\u094b\u092e\u0935\u093e\u0930",
                "\u0926\u0941\u0938\u0930\u093e \u0936\u094d\u0930\u093e\u0935\u0923 \u0938\u094b\u092e\u0935\u093e\u0930 \u0935\u094d\u0930\u0924: \u0968\u096e \u091c\u0941\u0932\u0948 \u0968\u0966\u0968\u096b, \u0938\u094b\u092e\u0935\u093e\u0930",
                "\u0924\u093f\u0938\u0930\u093e \u0936\u094d\u0930\u093e\u0935\u0923 \u0938\u094b\u092e\u0935\u093e\u0930 \u0935\u094d\u0930\u0924: \u096a \u0911\u0917\u0938\u094d\u091f \u0968\u0966\u0968\u096b, \u0938\u094b\u092e\u0935\u093e\u0930",
                "\u091a\u094c\u0925\u093e \u0936\u094d\u0930\u093e\u0935\u0923 \u0938\u094b\u092e\u0935\u093e\u0930 \u0935\u094d\u0930\u0924: \u0967\u0967 \u0911\u0917\u0938\u094d\u091f \u0968\u0966\u0968\u096b, \u0938\u094b\u092e\u0935\u093e\u0930",
                "\u0936\u094d\u0930\u093e\u0935\u0923 \u0938\u092e\u093e\u092a\u094d\u0924: \u0967\u096c \u0911\u0917\u0938\u094d\u091f \u0968\u0966\u0968\u096b, \u0936\u0928\u093f\u0935\u093e\u0930"
            )
        )
      }
    }
  }

  /**
   * One instance for each variant 0 through 8, created once with the class; thirdRegionDates uses
   * 8, which only the else branch serves.
   */
  companion object {
    /**
     * closeButtonLabel and secondCloseButtonLabel render identical text, color and style.
     */
    @JvmField val closeButtonLabel = TextLabelComposables(0)
    @JvmField val secondCloseButtonLabel = TextLabelComposables(1)
    @JvmField val sendEmailLabel = TextLabelComposables(2)
    @JvmField val emptyItem = TextLabelComposables(3)
    @JvmField val popularHeader = TextLabelComposables(4)
    @JvmField val otherHeader = TextLabelComposables(5)
    @JvmField val firstRegionDates = TextLabelComposables(6)
    @JvmField val secondRegionDates = TextLabelComposables(7)
    @JvmField val thirdRegionDates = TextLabelComposables(8)
  }
}

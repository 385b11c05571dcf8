/*
 * Exposes a LazyItemScope content lambda that, when run inside a lazy list item, draws one
 * ObservanceCard filled from one of four literal argument sets. The index is fixed at construction
 * and nothing changes it afterward, so a given instance always draws the same card. The companion
 * keeps one prebuilt instance per set, so callers can share those instead of constructing new
 * ones.
 */
package app.lanvomex

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Selects one of four fixed ObservanceCard layouts by index; every argument is a hard-coded
 * literal rather than a value from Event data.
 */
class TimingItemContent(private val index: Int) {
    /**
     * The lambda is created once, when the instance is constructed, and stored in this val, so
     * each read of content returns the same lambda object.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        when(index) {
            // The arguments are positional: the first fills vratName and follows the heading
            // prefix, the second fills date, and the last two fill startTime and endTime after
            // ObservanceCard's own labels.
            0 -> ObservanceCard(
            "27 \u0b1c\u0b3e\u0b28\u0b41\u0b06\u0b30\u0b40 2025, \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30",
            "12:25 AM to 01:16 AM, 28 \u0b1c\u0b3e\u0b28\u0b41\u0b06\u0b30\u0b40",
            "\u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b26\u0b4d\u0b26\u0b36\u0b40: 00 \u0b18\u0b23\u0b4d\u0b1f\u0b3e 51 \u0b2e\u0b3f\u0b28\u0b3f\u0b1f\u0b4d",
            "\u0b2e\u0b3e\u0b18, \u0b15\u0b43\u0b37\u0b4d\u0b23 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b26\u0b4d\u0b26\u0b36\u0b40",
            "\u0b38\u0b41\u0b30\u0b41 \u0b39\u0b47\u0b2c: 08:34 PM, 27 \u0b1c\u0b3e\u0b28\u0b41\u0b06\u0b30\u0b40",
            "\u0b38\u0b2e\u0b3e\u0b2a\u0b4d\u0b24 \u0b39\u0b47\u0b2c: 07:35 PM, 28 \u0b1c\u0b3e\u0b28\u0b41\u0b06\u0b30\u0b40")

            1 -> ObservanceCard(
            "26 \u0b2b\u0b47\u0b2c\u0b43\u0b06\u0b30\u0b40 2025, \u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30",
            "12:26 AM to 01:15 AM, 27 \u0b2b\u0b47\u0b2c\u0b43\u0b06\u0b30\u0b40",
            "\u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b26\u0b4d\u0b26\u0b36\u0b40: 00 \u0b18\u0b23\u0b4d\u0b1f\u0b3e 49 \u0b2e\u0b3f\u0b28\u0b3f\u0b1f\u0b4d",
            "\u0b2b\u0b3e\u0b32\u0b4d\u0b17\u0b41\u0b23, \u0b15\u0b43\u0b37\u0b4d\u0b23 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b26\u0b4d\u0b26\u0b36\u0b40",
            "\u0b38\u0b41\u0b30\u0b41 \u0b39\u0b47\u0b2c: 11:08 AM, 26 \u0b2b\u0b47\u0b2c\u0b43\u0b06\u0b30\u0b40",
            "\u0b38\u0b2e\u0b3e\u0b2a\u0b4d\u0b24 \u0b39\u0b47\u0b2c: 08:54 AM, 27 \u0b2b\u0b47\u0b2c\u0b43\u0b06\u0b30\u0b40")

            2 -> ObservanceCard(
            "27 \u0b2e\u0b3e\u0b30\u0b4d\u0b1a\u0b4d\u0b1a 2025, \u0b2c\u0b43\u0b39\u0b38\u0b4d\u0b2a\u0b24\u0b3f\u0b2c\u0b3e\u0b30",
            "12:19 AM to 01:06 AM, 28 \u0b2e\u0b3e\u0b30\u0b4d\u0b1a\u0b4d\u0b1a",
            "\u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b26\u0b4d\u0b26\u0b36\u0b40: 00 \u0b18\u0b23\u0b4d\u0b1f\u0b3e 47 \u0b2e\u0b3f\u0b28\u0b3f\u0b1f\u0b4d",
            "\u0b1a\u0b48\u0b24\u0b4d\u0b30, \u0b15\u0b43\u0b37\u0b4d\u0b23 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b26\u0b4d\u0b26\u0b36\u0b40",
            "\u0b38\u0b41\u0b30\u0b41 \u0b39\u0b47\u0b2c: 11:03 PM, 27 \u0b2e\u0b3e\u0b30\u0b4d\u0b1a\u0b4d\u0b1a",
            "\u0b38\u0b2e\u0b3e\u0b2a\u0b4d\u0b24 \u0b39\u0b47\u0b2c: 07:55 PM, 28 \u0b2e\u0b3e\u0b30\u0b4d\u0b1a\u0b4d\u0b1a")

            else -> ObservanceCard(
            "26 \u0b0f\u0b2a\u0b4d\u0b30\u0b3f\u0b32 2025, \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30",
            "12:13 AM to 12:58 AM, 27 \u0b0f\u0b2a\u0b4d\u0b30\u0b3f\u0b32",
            "\u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b26\u0b4d\u0b26\u0b36\u0b40: 00 \u0b18\u0b23\u0b4d\u0b1f\u0b3e 45 \u0b2e\u0b3f\u0b28\u0b3f\u0b1f\u0b4d",
            "\u0b71\u0b48\u0b36\u0b3e\u0b16, \u0b15\u0b43\u0b37\u0b4d\u0b23 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b26\u0b4d\u0b26\u0b36\u0b40",
            "\u0b38\u0b41\u0b30\u0b41 \u0b39\u0b47\u0b2c: 08:27 AM, 26 \u0b0f\u0b2a\u0b4d\u0b30\u0b3f\u0b32",
            "\u0b38\u0b2e\u0b3e\u0b2a\u0b4d\u0b24 \u0b39\u0b47\u0b2c: 04:49 AM, 27 \u0b0f\u0b2a\u0b4d\u0b30\u0b3f\u0b32")
        }
    }

    /**
     * Each constant wraps a distinct index from 0 to 3, so together they cover every card this
     * class can draw.
     */
    companion object {
        val FIRST_ITEM = TimingItemContent(0)
        val SECOND_ITEM = TimingItemContent(1)
        val THIRD_ITEM = TimingItemContent(2)
        val FOURTH_ITEM = TimingItemContent(3)
    }

}

package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Reads the list item at an index and yields null.
 */
class IndexedListGetter(
    val variant: Int,
    val items: List<Any?>
) : Lambda<Any?>(1), (Int) -> Any? {

    /** Looks up the list item at the given index; the result is always null. */
    override fun invoke(index: Int): Any? {
        // The read serves only its bounds check: an index outside 0 until size throws
        // IndexOutOfBoundsException.
        when (variant) {
            0 -> items[index]
            else -> items[index]
        }
        return null
    }
}

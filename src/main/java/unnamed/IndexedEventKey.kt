package unnamed

/**
 * Key of an item in an indexed lazy list: the key function given the index and the list item at
 * that index. Keys must not be null, and must differ within one list. The variant numbers the
 * lists that use it; every variant keys the same way.
 */
class IndexedEventKey(
    val variant: Int,
    val key: (Any?, Any?) -> Any?,
    val items: List<Any?>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        // A key function that returns null throws NullPointerException here. An index outside
        // items throws IndexOutOfBoundsException.
        return key(index, items[index])!!
    }
}

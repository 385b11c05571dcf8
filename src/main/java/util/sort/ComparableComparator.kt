/*
 * Compares values through their own compareTo, in natural order when ordering is 0 and reversed
 * for any other value; reversed switches between the two shared instances.
 */
package util.sort

class ComparableComparator(val ordering: Int) :
    Comparator<Any> {

    override fun reversed(): Comparator<Any> {
        return if (ordering == 0) DESCENDING else ASCENDING
    }

    override fun compare(a: Any, b: Any): Int {
        return when (ordering) {
            0 -> (a as Comparable<Any>).compareTo(b)
            else -> (b as Comparable<Any>).compareTo(a)
        }
    }

    companion object {
        val ASCENDING = ComparableComparator(0)
        val DESCENDING = ComparableComparator(1)
    }
}

/*
 * Holds a source sequence, a predicate and a flag; each iterator() call builds a new
 * FilteredIterator over this object.
 */
package app.functional

import kotlin.sequences.Sequence

class FilteredIterable<T>(
    val source: Sequence<T>,
    val includeMatches: Boolean,
    val predicate: (T) -> Boolean
) : Sequence<T> {

    override fun iterator(): Iterator<T> = FilteredIterator(this)
}

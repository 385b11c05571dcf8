package app.functional

import kotlin.sequences.Sequence as IterableSource

/**
 * Each iterator() call builds a new FilteredIterator, so this can be iterated more than once.
 */
class FilteredIterable<T>(
    val source: IterableSource<T>,
    val includeMatches: Boolean,
    val predicate: (T) -> Boolean
) : IterableSource<T> {

    override fun iterator(): Iterator<T> = FilteredIterator(this)
}

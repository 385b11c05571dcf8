// Stand-in for the iterator of kotlin-stdlib's FilteringSequence (internal to the stdlib): yields the source items whose predicate result equals includeMatches.
package app.functional

class FilteredIterator<T>(private val sequence: FilteredIterable<T>) : Iterator<T> {
    private val iterator = sequence.source.iterator()
    // -1 not looked ahead yet, 0 no more items, 1 nextItem holds the next item
    private var nextState = -1
    private var nextItem: T? = null

    private fun calcNext() {
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (sequence.predicate(item) == sequence.includeMatches) {
                nextItem = item
                nextState = 1
                return
            }
        }
        nextState = 0
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calcNext()
        return nextState == 1
    }

    override fun next(): T {
        if (nextState == -1) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem
        nextItem = null
        nextState = -1
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}

// Stand-in for the item content of a lazy list's itemsIndexed (an R8-merged lambda; no served class matches it).
package unnamed

interface IndexedContent {
    fun invoke(index: Int, item: Any?): Any?
}

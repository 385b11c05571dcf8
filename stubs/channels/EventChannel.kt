// Stand-in for kotlinx-coroutines' BufferedChannel (internal there): the members the lambda bodies call.
package channels

interface EventChannel {
    fun close(cause: Throwable?, cancel: Boolean): Boolean

    /** The next buffered element, a [ClosedResult] once closed, or null when none is buffered. */
    fun tryReceive(): Any?
}

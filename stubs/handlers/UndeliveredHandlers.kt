// Stand-in for a channel's onUndeliveredElement handler (an R8 singleton lambda; no served class matches it).
package handlers

object UndeliveredHandlers {
    /** Without a handler of its own a channel drops an undelivered element, as this default does. */
    @JvmField
    var onUndelivered: (Any?, Throwable?) -> Unit = { _, _ -> }
}

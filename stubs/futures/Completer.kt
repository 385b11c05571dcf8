// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer, whose fields are package-private there.
package futures

import androidx.concurrent.futures.ResolvableFuture

interface Completer {
    var attemptedSetting: Boolean
    var tag: Any?
    var future: SafeFuture?
    var cancellationFloor: ResolvableFuture<Void>?

    /** Stand-in for CallbackToFutureAdapter.SafeFuture (package-private there). */
    interface SafeFuture {
        val delegate: ResolvableFuture<Any?>
    }
}

// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (internal to the library): a continuation resumed at most once.
package app.coroutines

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CancellableWaiter(private val resumeMode: Int, private val delegate: Continuation<Unit>) : Continuation<Unit> {
    private val resumed = AtomicBoolean(false)

    override val context: CoroutineContext
        get() = delegate.context

    override fun resumeWith(result: Result<Unit>) {
        if (resumed.compareAndSet(false, true)) {
            delegate.resumeWith(result)
        }
    }

    /**
     * Empty in this stub, so cancelling the parent job never resumes the waiter, unlike
     * kotlinx.coroutines.
     */
    fun initCancellability() {
    }

    /** The suspension marker: the caller stays suspended until resumeWith runs. */
    fun getResult(): Any = COROUTINE_SUSPENDED
}

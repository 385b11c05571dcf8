// Stand-in for a kotlinx.coroutines close handler (an R8-merged lambda): resumes the waiter once the channel closes.
package app.node

import app.coroutines.CancellableWaiter

class ContinuationResumer(private val waiter: CancellableWaiter, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        waiter.resumeWith(Result.success(Unit))
    }
}

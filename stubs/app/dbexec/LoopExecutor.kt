// Stand-in for Firebase Realtime Database's DefaultRunLoop and its executor (no registry serves it): one background thread.
package app.dbexec

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class RunLoop(val executor: LoopExecutor)

class LoopExecutor : Executor {
    private val thread = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "RealtimeDb-RunLoop").apply { isDaemon = true }
    }

    override fun execute(command: Runnable) {
        thread.execute(command)
    }
}

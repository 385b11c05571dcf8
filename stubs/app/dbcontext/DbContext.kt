// Stand-in for Firebase Realtime Database's internal Context (no registry serves it): holds the run loop reads go through.
package app.dbcontext

import app.dbexec.LoopExecutor
import app.dbexec.RunLoop

class DbContext {
    val runLoop = RunLoop(LoopExecutor())
}

// Stand-in for the Firebase Realtime Database task that runs a one-time read (no registry serves it).
package app.tasks

import app.database.Reference
import app.database.Repo
import app.database.Snapshot
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Reads reference from repo and completes completion with the snapshot, or with the failure.
 * target is the repo the read is reported to and kind the task the merged class runs; the
 * callers pass the same repo and 15, a one-time value read, the only kind here.
 */
class FetchRunnable(
    private val repo: Repo,
    private val reference: Reference,
    private val completion: TaskCompletionSource<Snapshot>,
    target: Repo,
    kind: Int,
) : Runnable {
    override fun run() {
        try {
            completion.setResult(repo.fetch(reference.path))
        } catch (e: Exception) {
            completion.setException(e)
        }
    }
}

// Stand-in for library helpers that R8 merged into one class: kotlinx-coroutines-play-services' Task.await and kotlin.time's raw durations (neither served).
package app.extensions

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.DurationUnit

object Extensions {
    /** Suspends until task completes; a failed task throws its exception. */
    @JvmStatic
    suspend fun <T> awaitTask(task: Task<T>): T {
        if (task.isComplete) {
            return resultOf(task)
        }
        return suspendCancellableCoroutine { continuation ->
            task.addOnCompleteListener(Runnable::run) { done ->
                try {
                    continuation.resume(resultOf(done))
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                }
            }
        }
    }

    private fun <T> resultOf(task: Task<T>): T {
        val exception = task.exception
        if (exception != null) {
            throw exception
        }
        if (task.isCanceled) {
            throw java.util.concurrent.CancellationException("Task $task was cancelled normally.")
        }
        return task.result
    }

    /** value in unit as a raw duration: nanoseconds while they fit, else whole milliseconds. */
    @JvmStatic
    fun toRawDuration(value: Long, unit: DurationUnit): Long {
        val maxNanosInUnit = app.utils.Helpers.convertDurationUnit(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
        if (value in -maxNanosInUnit..maxNanosInUnit) {
            return app.utils.Helpers.convertDurationUnit(value, unit, DurationUnit.NANOSECONDS) shl 1
        }
        return rawDurationOfMillis(
            app.utils.Helpers.convertDurationUnit(value, unit, DurationUnit.MILLISECONDS)
                .coerceIn(-4611686018427387903L, 4611686018427387903L)
        )
    }

    @JvmStatic
    fun rawDurationOfMillis(millis: Long): Long = (millis shl 1) + 1
}

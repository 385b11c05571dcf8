package app.action

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * Captures the Uri up front, so registerTrigger can run later as a suspend call inside a
 * coroutine.
 */
class RegisterTriggerLambda(
  private val futures: MeasurementManagerFuturesImpl,
  private val uri: Uri) : suspend (CoroutineScope) -> Unit {

  override suspend operator fun invoke(scope: CoroutineScope) {
    // Only the Uri reaches the manager; this path carries no input event.
    futures.measurementManager.registerTrigger(uri)
  }
}

package app.action

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Captures the Uri and the optional InputEvent up front, so registerSource can be called later
 * inside a coroutine.
 */
class RegisterSourceLambda(
  private val futures: MeasurementManagerFuturesImpl,
  private val uri: Uri,
  private val event: InputEvent?) : suspend (CoroutineScope) -> Unit {

  override suspend operator fun invoke(scope: CoroutineScope) {
    // The event can be null, and it is passed on to registerSource as it came in.
    futures.measurementManager.registerSource(uri, event)
  }
}

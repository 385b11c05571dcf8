package app.action

import kotlinx.coroutines.CoroutineScope

/**
 * A suspend function over a CoroutineScope, so the manager's status call can run as a coroutine
 * body.
 */
class MeasurementApiStatusLambda(
  private val futures: MeasurementManagerFuturesImpl) : suspend (CoroutineScope) -> Any? {

  override suspend operator fun invoke(scope: CoroutineScope): Any? {
    // The manager's status result is handed back as the lambda's result.
    return futures.measurementManager.getMeasurementApiStatus()
  }
}

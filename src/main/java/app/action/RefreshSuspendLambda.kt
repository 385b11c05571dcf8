package app.action

import kotlinx.coroutines.CoroutineScope

class RefreshSuspendLambda(
  private val dispatcher: ActionDispatcher) : suspend (CoroutineScope) -> Any? {

  override suspend operator fun invoke(scope: CoroutineScope): Any? {
    // The handler's refresh result is handed back as the lambda's result.
    return dispatcher.handler.getMeasurementApiStatus()
  }
}

package app.action

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class UriClickLambda(
  private val dispatcher: ActionDispatcher,
  private val uri: Uri) : suspend (CoroutineScope) -> Unit {

  override suspend operator fun invoke(scope: CoroutineScope) {
    // Only the Uri reaches the handler; this path carries no input event.
    dispatcher.handler.registerTrigger(uri)
  }
}

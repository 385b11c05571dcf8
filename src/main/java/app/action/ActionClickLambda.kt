package app.action

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

class ActionClickLambda(
  private val dispatcher: ActionDispatcher,
  private val uri: Uri,
  private val event: InputEvent?) : suspend (CoroutineScope) -> Unit {

  override suspend operator fun invoke(scope: CoroutineScope) {
    // The event can be null, and it is passed on to clickAction as it came in.
    dispatcher.handler.registerSource(uri, event)
  }
}

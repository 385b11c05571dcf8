/*
 * A no-argument callable that launches one coroutine in the given scope: branch 0 runs
 * ContextLoadCoroutine, and any other value runs ContextSyncCoroutine with the app context and
 * view model.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InitAdsAction(
    private val scope: CoroutineScope,
    private val state: SplashViewModel,
    private val appContext: Context,
    private val branch: Int
) : () -> Unit {
    override fun invoke() {
        when (branch) {
            0 -> scope.launch { ContextLoadCoroutine(appContext, state, null).invokeSuspend(Unit) }
            else -> scope.launch { ContextSyncCoroutine(appContext, state, null).invokeSuspend(Unit) }
        }
    }
}

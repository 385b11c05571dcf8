package app.ui

import com.valvavio.odiadailycalendar.ApplicationClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Defers ad initialization until after startup.
 */
class StartupDelay(private val application: ApplicationClass) : suspend (CoroutineScope) -> Unit {

    // Launched as a coroutine block (UnityInitListener), it does the same as run().
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Waits five seconds before initializing ads; cancellation here skips it.
        delay(5000)

        application.initializeUnityAds()
    }
}

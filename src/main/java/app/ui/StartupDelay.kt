package app.ui

import com.valvavio.odiadailycalendar.ApplicationClass
import kotlinx.coroutines.delay

/**
 * Defers ad initialization until after startup.
 */
class StartupDelay(private val application: ApplicationClass) {

    suspend fun run() {
        // Waits five seconds before initializing ads; cancellation here skips it.
        delay(5000)

        application.initializeUnityAds()
    }
}

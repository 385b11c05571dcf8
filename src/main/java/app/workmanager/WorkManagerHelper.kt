package app.workmanager

import android.content.Context
import com.onesignal.debug.internal.logging.Logging
import androidx.work.Configuration
import androidx.work.WorkManager

object WorkManagerHelper {

    /**
     * Synchronized so two callers cannot both find WorkManager missing and both try to initialize
     * it at once.
     */
    @Synchronized
    fun getInstance(context: Context): WorkManager {
        return try {
            // Try to get the WorkManager instance
            WorkManager.getInstance(context)  // Get WorkManager instance
        } catch (e: IllegalStateException) {
            Logging.error("OSWorkManagerHelper.getInstance failed, attempting to initialize: ", e)

            // If WorkManager is not initialized, initialize it manually
            initializeWorkManager(context)

            // After initializing, retrieve the WorkManager instance again
            WorkManager.getInstance(context)
        }
    }

    private fun initializeWorkManager(context: Context) {
        try {
            context.applicationContext

            // Initialize WorkManager with a default configuration
            val config = Configuration.Builder().build()  // Create a Configuration

            // If this initialize call fails with IllegalStateException it is only logged, and the
            // second WorkManager.getInstance call in getInstance may then throw to the caller.
            WorkManager.initialize(context, config)

        } catch (e: IllegalStateException) {
            Logging.error("OSWorkManagerHelper initializing WorkManager failed: ", e)
        }
    }
}

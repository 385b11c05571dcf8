package app.workmanager

import android.content.Context
import com.onesignal.debug.internal.logging.c_2
import app.analytics3.A_2
import t2.b_2
import t2.w_2
import u2.n_2

object WorkManagerHelper {

    /**
     * Synchronized so two callers cannot both find WorkManager missing and both try to initialize
     * it at once.
     */
    @Synchronized
    fun getInstance(context: Context): w_2 {
        return try {
            // Try to get the WorkManager instance
            n_2.b(context)  // Get WorkManager instance
        } catch (e: IllegalStateException) {
            c_2.error("OSWorkManagerHelper.getInstance failed, attempting to initialize: ", e)

            // If WorkManager is not initialized, initialize it manually
            initializeWorkManager(context)

            // After initializing, retrieve the WorkManager instance again
            n_2.b(context)
        }
    }

    private fun initializeWorkManager(context: Context) {
        try {
            context.applicationContext

            // Initialize WorkManager with a default configuration
            val config = b_2(A_2(17))  // Create a Configuration

            // If this initialize call fails with IllegalStateException it is only logged, and the
            // second n_2.b call in getInstance may then throw to the caller.
            n_2.c(context, config)

        } catch (e: IllegalStateException) {
            c_2.error("OSWorkManagerHelper initializing WorkManager failed: ", e)
        }
    }
}

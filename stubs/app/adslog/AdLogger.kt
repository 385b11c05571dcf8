// Stand-in for the Google Mobile Ads SDK's internal logger (play-services-ads-api is not served).
package app.adslog

import android.util.Log

object AdLogger {
    @JvmStatic
    fun error(message: String, throwable: Throwable?) {
        Log.e("Ads", message, throwable)
    }
}

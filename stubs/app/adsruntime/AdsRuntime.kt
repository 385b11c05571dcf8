// Stand-in for the Google Mobile Ads SDK's internal runtime (play-services-ads-api is not served): its error reporter logs.
package app.adsruntime

import android.util.Log

class AdsRuntime {
    val reporter = Reporter()

    class Reporter {
        fun report(tag: String, throwable: Throwable) {
            Log.w("Ads", tag, throwable)
        }
    }

    companion object {
        @JvmField
        val instance = AdsRuntime()
    }
}

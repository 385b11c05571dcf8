// Stand-in for the Google Mobile Ads SDK's internal utilities (play-services-ads-api is not served): starting an activity.
package adsutil

import android.content.Context
import android.content.Intent
import com.google.android.gms.internal.ads.Bl

object AdsUtils {
    @JvmStatic
    fun startActivity(context: Context, intent: Intent) {
        context.startActivity(intent)
    }

    // The SDK also reports the start to its tracking callback; that callback hears nothing in this
    // build, so the activity is started the same way as above.
    @JvmStatic
    fun startActivityWithTracking(context: Context, intent: Intent, callback: Bl?, offlineSignals: Any?) {
        context.startActivity(intent)
    }
}

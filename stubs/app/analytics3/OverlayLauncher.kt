// Stand-in for the Google Mobile Ads SDK's internal overlay launcher (play-services-ads-api is not served).
package app.analytics3

import adsinternal.AdOverlayInfo
import android.content.Context
import com.google.android.gms.internal.ads.Bl

object OverlayLauncher {
    // Ads are not rebuilt: the launcher info of this build carries no intent, so nothing is opened.
    @JvmStatic
    fun launch(
        context: Context,
        info: AdOverlayInfo.LauncherIntentInfo?,
        overlayListener: Any?,
        launchCallback: Any?,
        callback: Bl?,
        offlineSignals: Any?
    ) {
    }
}

// Stand-in for the Google Mobile Ads SDK's internal service registry (play-services-ads-api is not served): the utilities, error reporter and overlay launcher it hands out.
package adsinternal

import adsutil.AdsUtils
import app.adsruntime.AdsRuntime
import app.analytics3.OverlayLauncher

class AdsServices {
    val utils = AdsUtils
    val errorReporter = AdsRuntime.Reporter()
    val overlayLauncher = OverlayLauncher

    companion object {
        @JvmField
        val instance = AdsServices()
    }
}

/*
 * Receives the Mobile Ads SDK's initialization-complete callback and only logs the returned status
 * under the ApplicationClass tag.
 */
package app.ui

import android.util.Log
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdMobInitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        Log.d("ApplicationClass", "AdMob initialized: $initializationStatus")
    }
}

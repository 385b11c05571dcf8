package com.valvavio.odiadailycalendar

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.ads.MobileAds
import com.unity3d.ads.UnityAds
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(AndroidJUnit4::class)
class ApplicationClassTest {

    @Test
    fun startupInitializesAdMobAndWaitsForTheNetworkBeforeUnityAds() {
        val app = ApplicationProvider.getApplicationContext<ApplicationClass>()
        val connectivityManager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)!!
        // Robolectric's default active network has no internet capability, so startup found no network.
        assertFalse(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))

        // Runs the startup work posted to the main looper, including AdMob's completion callback.
        shadowOf(Looper.getMainLooper()).idle()

        // AdMob started and its completion listener was called.
        assertNotNull(MobileAds.getInitializationStatus())
        assertTrue(ShadowLog.getLogsForTag("ApplicationClass").any { it.msg.startsWith("AdMob initialized") })
        // Unity Ads waits for the network.
        assertFalse(UnityAds.isInitialized())
        // 4 s of retries pass without a network, and none of them initializes Unity Ads.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertFalse(UnityAds.isInitialized())

        // Once the network is up, the next retry initializes Unity Ads.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Within a further second a retry runs, finds the network and initializes Unity Ads.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(UnityAds.isInitialized())
    }
}

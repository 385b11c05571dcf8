/*
 * Runs once when the app process starts and sets up Firebase, the Google Mobile Ads SDK, OneSignal
 * and Unity Ads in that order. Each SDK setup is wrapped in its own try/catch, so an exception
 * from one is logged and the next setup still runs. Unity Ads setup is the only one that checks
 * connectivity first. When no internet-capable network is found, it reschedules itself instead of
 * initializing.
 */
package com.valvavio.odiadailycalendar

import com.google.firebase.FirebaseApp
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import app.ui.AdMobInitListener
import app.ui.UnityInitListener
import com.google.android.gms.ads.MobileAds
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import com.unity3d.ads.UnityAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ApplicationClass : Application() {
    companion object{
        const val DEFAULT_STATE = 0
    }

    override fun onCreate() {
        super.onCreate()

        FirebaseApp.initializeApp(this)

        // Initialize AdMob (App ID is read from manifest)
        try {
            MobileAds.initialize(this, AdMobInitListener())
            Log.d("ApplicationClass", "AdMob initialization started with manifest App ID")
        } catch (e: Exception) {
            Log.e("ApplicationClass", "AdMob initialization failed: ${e.message}", e)
        }

        // Initialize OneSignal
        try {
            // Verbose logging is set before initWithContext, so messages from initialization
            // itself are logged at that level.
            OneSignal.Debug.logLevel = LogLevel.VERBOSE
            OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID")
            // The permission request runs in its own coroutine on the IO dispatcher, so onCreate
            // returns without waiting for it.
            CoroutineScope(Dispatchers.IO).launch {
                OneSignal.Notifications.requestPermission(false)
            }
        } catch (e: Exception) {
            Log.e("ApplicationClass", "OneSignal initialization failed: ${e.message}", e)
        }

        // Initialize Unity Ads
        initializeUnityAds()
    }

    fun initializeUnityAds() {
        try {
            // Because of this early return, the delayed retries below and any repeated calls stop
            // once the SDK reports that it is initialized.
            if (UnityAds.isInitialized()) {
                Log.d("ApplicationClass", "Unity Ads already initialized")
                return
            }

            // Check network availability
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
            // With no active network, activeNetwork is null, so networkCapabilities is null and
            // "null == true" is false. The same result comes from a network that lacks the
            // INTERNET capability.
            val isNetworkAvailable = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            if (!isNetworkAvailable) {
                Log.w("ApplicationClass", "No internet, delaying Unity Ads initialization")
                // There is no retry cap. While offline, a new check runs every 5000 ms in a scope
                // that no lifecycle cancels, until a network appears or initialization happens
                // elsewhere.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(5000L)
                    initializeUnityAds()
                }
                return
            }

            // Initialize Unity Ads
            UnityAds.initialize(
                this,
                "YOUR_UNITY_GAME_ID", // Unity Game ID
                false, // Test mode disabled
                UnityInitListener(this)
            )
            Log.d("ApplicationClass", "Unity Ads initialization started")
        } catch (e: Exception) {
            // An exception here is only logged and is not retried, unlike the offline case.
            Log.e("ApplicationClass", "Unity Ads initialization failed: ${e.message}", e)
        }
    }
}

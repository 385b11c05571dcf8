/*
 * Runs as the app's entry screen. It starts Play Store in-app update handling, may hand off to an
 * external URL instead of showing any UI, resets the ad counter, and handles the first-launch flag
 * and notification permission. It then preloads interstitials for each enabled network and sets
 * the Compose content. showInterstitialAd uses one network by fixed priority: Unity, then
 * Facebook, then Google. It either calls onDone directly or hands it to a show listener or
 * callback. The "adCount" and "lastAdTime" values in the "AdPrefs" preferences are shared between
 * the Google load and show paths.
 */
package com.valvavio.odiadailycalendar

import ads.AdConfig
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import com.google.firebase.FirebaseApp
import app.navigation.ExitDialogHandler
import app.ui.AppUpdateListener
import app.ui.ComposableSingletons
import app.ui.FacebookInterstitialListener
import app.ui.GoogleInterstitialLoadCallback
import app.ui.InterstitialAdCallback
import app.ui.AppUpdateInstallListener
import app.ui.UnityAdShowListener
import app.ui.UnityInterstitialLoadListener
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd as GoogleInterstitialAd
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    lateinit var appUpdateManager: AppUpdateManager
    var initialized = false
    /**
     * Mode 0 registers the install-state listener in onCreate and unregisters it in onDestroy.
     * Mode 1 checks for a downloaded update in every onResume. Both apply only when
     * inAppUpdateEnabled is set.
     */
    val updateFlowMode = if (!AdConfig.showFlexible) 1 else 0

    lateinit var sharedPreferences: SharedPreferences
    @JvmField
    var admobInterstitialAd: GoogleInterstitialAd? = null
    var facebookInterstitialAd: InterstitialAd? = null

    /**
     * This flag gates both loadUnityInterstitial, which skips loading when it is true, and
     * showInterstitialAd, which shows a Unity ad only when it is true. The activity is passed to
     * the Unity listeners.
     */
    @JvmField
    var unityAdLoaded = false
    /**
     * Held as Compose state, so UI reading it recomposes when onCreate sets it to true on the
     * first launch.
     */
    val firstLaunchState = mutableStateOf(false)
    val notificationPermissionRequestCode = 1
    /**
     * Delay used only before retrying a Facebook load whose ad configuration came back null.
     */
    val adIntervalMs = 2000L

    val unityInterstitialPlacementId = "Interstitial_Android"
    /**
     * Because retryCount starts at 0, this allows attempts 0, 1 and 2; a call with retryCount 3
     * returns at once.
     */
    val maxUnityAdRetries = 3
    val unityRetryDelayMs = 5000L

    companion object{
        const val defaultIndex = 0
        /**
         * This is the request code that onActivityResult matches for the update flow result.
         */
        const val UPDATE_REQUEST_CODE = 123
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize Play Store in-app update manager
        val context: Context = applicationContext
        appUpdateManager = AppUpdateManagerFactory.create(context)

        // Setup Play Store update listener if enabled
        if (AdConfig.inAppUpdateEnabled && updateFlowMode == 0) {
            // The listener is registered before forceUpdate starts the update check, and onDestroy
            // removes it under the same condition.
            register(appUpdateManager)
        }
        if (AdConfig.inAppUpdateEnabled) {
            forceUpdate(appUpdateManager)
        }

        // Initialize Facebook SDK
        AudienceNetworkAds.initialize(this)
        FirebaseApp.initializeApp(this)

        // Handle external URL redirection
        if (AdConfig.redirectEnabled && AdConfig.redirectUrl.isNotEmpty()) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.redirectUrl)))
                finish()
                return
            } catch (e: Exception) {
                Log.e("MainActivity", "Failed to redirect to URL: ${AdConfig.redirectUrl}, Error: ${e.message}")
            }
        }

        // Start initialization routine
        lifecycleScope.launch {
            startupRoutine(this@MainActivity)
        }

        // Reset ad counter and check for first launch
        sharedPreferences = getSharedPreferences("AppPrefs", MODE_PRIVATE)
        val adPrefs = getSharedPreferences("AdPrefs", MODE_PRIVATE)
        val adPrefsEditor = adPrefs.edit()
        // The count is reset to 0 on every onCreate, so AdConfig.adLimit caps ads per activity
        // creation, not across launches.
        adPrefsEditor.putInt("adCount", defaultIndex)
        adPrefsEditor.apply()
        // A missing key defaults to true, so a fresh install takes this branch once. The
        // permission request is therefore skipped on the first launch and happens from the second
        // launch onward.
        if (sharedPreferences.getBoolean("isFirstLaunch", true)) {
            firstLaunchState.value = true
            sharedPreferences.edit { putBoolean("isFirstLaunch", false) }
        } else {
            // From API 33, POST_NOTIFICATIONS is a runtime permission and is requested only if not
            // yet granted. Below 33, no request is needed, so the preference is recorded as
            // granted directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), notificationPermissionRequestCode)
                }
            } else {
                val pref = getSharedPreferences("NotificationPref", MODE_PRIVATE)
                val editor = pref.edit()
                editor.putBoolean("isPermissionGranted", true)
                editor.apply()
            }
        }

        // Load Google interstitial ad
        if (AdConfig.showOneAdmobInter) {
            loadGoogleInterstitial()
        }

        // Load Facebook interstitial ad
        if (AdConfig.facebookAdsEnabled) {
            loadFacebookInterstitial()
        }

        // Load Unity interstitial ad
        if (AdConfig.unityAdsEnabled) {
            loadUnityInterstitial()
        }

        // Handle back button press to show exit menu
        onBackPressedDispatcher.addCallback(this, ExitDialogHandler(this))

        setContent(content = ComposableSingletons.tabsLambda as @Composable () -> Unit)

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == notificationPermissionRequestCode) {
            val sharedPref = getSharedPreferences("NotificationPref", MODE_PRIVATE)
            // Only the first result is read because only one permission is requested. A denial
            // leaves the stored preference as it was.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // Update SharedPreferences
                val editor = sharedPref.edit()
                editor.putBoolean("isPermissionGranted", true)
                editor.apply()
            }
        }
    }

    /**
     * Handles the result of the Play Store update flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK needs no action. Any other result is only logged, and the update is not
        // retried here.
        when (requestCode) {
            UPDATE_REQUEST_CODE -> {
                when (resultCode) {
                    RESULT_OK -> {
                    }

                    else -> {
                        Log.e("MainActivity", "Update flow failed with result code: $resultCode")
                    }
                }
            }
        }
    }

    /**
     * Listens for install state updates.
     */
    val updateListener = AppUpdateInstallListener(this)

    private fun register(appUpdateManager: AppUpdateManager) {
        appUpdateManager.registerListener(updateListener)
    }

    /**
     * Releases the Facebook ad and removes the update listener when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        facebookInterstitialAd?.destroy()
        // If the update listener was already registered, remove it
        if (AdConfig.inAppUpdateEnabled && updateFlowMode == 0) {
            appUpdateManager.unregisterListener(updateListener)
        }
    }

    /**
     * Checks for an available app update.
     */
    private fun forceUpdate(appUpdateManager: AppUpdateManager) {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // The success handler is a function-typed property of AppUpdateListener. A failed check is
        // only logged.
        val onSuccessListener: (AppUpdateInfo) -> Unit = AppUpdateListener(this).onUpdateAvailable
        appUpdateInfoTask.addOnSuccessListener(onSuccessListener)
        appUpdateInfoTask.addOnFailureListener { e ->
            Log.e("MainActivity", "Update check failed: ${e.message}")
        }
    }

    /**
     * Resume the update flow if the action is pending.
     */
    public override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to the app checks again for a downloaded update.
        if (AdConfig.inAppUpdateEnabled && updateFlowMode == 1) {
            resumeUpdate(appUpdateManager)
        }
    }

    private fun resumeUpdate(appUpdateManager: AppUpdateManager) {

        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Unlike forceUpdate, no failure listener is attached here.
        val onSuccessListener: (AppUpdateInfo) -> Unit = AppUpdateListener(this).onUpdateDownloaded
        appUpdateInfoTask.addOnSuccessListener(onSuccessListener)
    }
    /**
     * Guards run in order: retry cap, ad limit, empty unit id. With the default maxRetries of 3,
     * calls with retryCount 0 to 2 proceed. No retry is scheduled here; the counts go to
     * GoogleInterstitialLoadCallback.
     */
    fun loadGoogleInterstitial(retryCount: Int = defaultIndex, maxRetries: Int = 3) {
        if (retryCount >= maxRetries) {
            Log.e("MainActivity", "Max retries reached for Google interstitial ad")
            return
        }

        val adPrefs = getSharedPreferences("AdPrefs", MODE_PRIVATE)
        val adCount = adPrefs.getInt("adCount", 0)
        // Example: with adLimit 3 and adCount 3, nothing is loaded, which also stops the reload
        // attempted from showGoogleInterstitialIfDue.
        if (adCount >= AdConfig.adLimit) {
            Log.d("MainActivity", "Ad limit reached, skipping Google ad load")
            return
        }

        val adUnitId = AdConfig.interstitialId
        if (adUnitId.isEmpty()) {
            Log.w("MainActivity", "Google interstitial ad not loaded: inter_id is empty")
            return
        }

        val adRequest = AdRequest.Builder().build()
        GoogleInterstitialAd.load(this, adUnitId, adRequest, GoogleInterstitialLoadCallback(this, retryCount, maxRetries))

    }

    fun loadFacebookInterstitial(retryCount: Int = defaultIndex, maxRetries: Int = 3) {
        if (retryCount >= maxRetries) {
            Log.e("MainActivity", "Max retries reached for Facebook interstitial ad")
            return
        }

        val placementId = AdConfig.fbInterstitialId
        if (placementId.isEmpty()) {
            Log.w("MainActivity", "Facebook interstitial ad not loaded: fb_inter_id is empty")
            return
        }

        // The earlier ad instance is destroyed before it is replaced; the current one is destroyed
        // in onDestroy.
        facebookInterstitialAd?.destroy()
        facebookInterstitialAd = InterstitialAd(this, placementId)
        val adListener = FacebookInterstitialListener(this, retryCount, maxRetries)
        val adConfig = facebookInterstitialAd
            ?.buildLoadAdConfig()
            ?.withAdListener(adListener)
            ?.build()
        // When building the configuration yields null, the load is retried after adIntervalMs
        // (2000 ms) with retryCount + 1, until maxRetries is reached.
        if (adConfig == null) {
            Log.w("MainActivity", "Facebook interstitial ad configuration failed")
            lifecycleScope.launch {
                delay(adIntervalMs)
                loadFacebookInterstitial(retryCount + 1, maxRetries)
            }
            return
        }

        facebookInterstitialAd?.loadAd(adConfig)
    }

    fun loadUnityInterstitial(retryCount: Int = defaultIndex) {
        if (retryCount >= maxUnityAdRetries) {
            Log.e("MainActivity", "Max retries reached for Unity interstitial ad")
            return
        }

        val placementId = unityInterstitialPlacementId
        if (placementId.isEmpty()) {
            Log.w("MainActivity", "Unity interstitial ad not loaded: interstitial_ad_unit_id is empty")
            return
        }

        // Prevent loading if an ad is already loaded
        if (unityAdLoaded) {
            return
        }

        // Check network availability
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        val isNetworkAvailable = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        // While offline, the retries are spaced by 5000 ms and count toward the cap. Calls at 0 s,
        // 5 s and 10 s check the network, and the call at 15 s stops at the retry guard.
        if (!isNetworkAvailable) {
            Log.w("MainActivity", "No internet, delaying Unity ad load")
            lifecycleScope.launch {
                delay(unityRetryDelayMs)
                loadUnityInterstitial(retryCount + 1)
            }
            return
        }

        // Load the ad
        UnityAds.load(placementId, UnityInterstitialLoadListener(this,retryCount))

    }

    fun showGoogleInterstitialIfDue(onDone: () -> Unit) {
        val adPrefs = getSharedPreferences("AdPrefs", MODE_PRIVATE)
        val adCount = adPrefs.getInt("adCount", 0)
        val lastAdTime = adPrefs.getLong("lastAdTime", 0L)
        val currentTime = System.currentTimeMillis()
        // Example: with adLimit 3, cooldownTime 60000, adCount 1 and the last ad 30000 ms ago,
        // 30000 < 60000, so onDone runs at once. A missing lastAdTime defaults to 0, so the
        // cooldown passes the first time.
        val canShow = adCount < AdConfig.adLimit && currentTime - lastAdTime >= AdConfig.cooldownTime

        if (canShow) {
            val ad = admobInterstitialAd
            if (ad != null) {
                // The callback is attached before show() is called. It receives adCount,
                // currentTime and onDone, so the caller continues only through that callback.
                admobInterstitialAd?.setFullScreenContentCallback(InterstitialAdCallback(adCount, adPrefs ,currentTime , onDone, this))
                ad.show(this)
            } else {
                // With no ad ready, the caller continues at once and a fresh load is queued on the
                // lifecycle scope, still subject to the ad limit.
                onDone()
                lifecycleScope.launch {
                    loadGoogleInterstitial()
                }
            }
        } else {
            onDone()
        }
    }

    fun showInterstitialAd(onDone: () -> Unit) {
        // Only the first enabled network is tried; there is no fallback. Example: with Unity and
        // Facebook both enabled and no Unity ad loaded, onDone runs and Facebook is not used.
        when {
            // Unity interstitial
            AdConfig.unityAdsEnabled -> {
                if (UnityAds.isInitialized() && unityAdLoaded) {
                    val showOptions = UnityAdsShowOptions()
                    UnityAds.show(this, unityInterstitialPlacementId, showOptions,
                        UnityAdShowListener(this,onDone)
                    )
                } else {
                    Log.w("MainActivity", "Unity ad not ready: initialized=${UnityAds.isInitialized()}, loaded=$unityAdLoaded")
                    onDone()
                    // A reload is started only when the SDK is not initialized. If it is
                    // initialized but no ad is loaded, nothing is reloaded here.
                    if (!UnityAds.isInitialized()) loadUnityInterstitial(0)
                }
            }

            // Facebook interstitial
            AdConfig.facebookAdsEnabled -> {
                if (facebookInterstitialAd?.isAdLoaded == true && facebookInterstitialAd?.isAdInvalidated == false) {
                    facebookInterstitialAd?.show()
                    // onDone runs right after show() returns, without waiting for the ad to be
                    // closed.
                    onDone()
                } else {
                    onDone()
                    // Calling with retryCount 0 starts a fresh retry budget for this load.
                    loadFacebookInterstitial(0)
                }
            }

            // Google interstitial
            else -> showGoogleInterstitialIfDue(onDone)
        }
    }

}

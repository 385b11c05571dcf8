/*
 * Holds one app-open ad, requests it through AppOpenAd.load when no fresh ad is held, and shows it
 * over the current activity when the process comes back to the foreground. As an
 * ActivityLifecycleCallbacks it records each started activity in currentActivity and starts loads
 * on resume, while a ProcessLifecycleOwner observer does the showing. The load result goes to
 * AppOpenAdLoadCallback, which receives this manager and the context, and showing goes through
 * AppOpenAdCallback with the host activity. The constructor registers both listeners and then
 * makes its first loadAd call.
 */
package app.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.valvavio.odiadailycalendar.ApplicationClass
import java.util.Date

class AppOpenAdManager(
    application: ApplicationClass,
    val adUnitId: String
) : Application.ActivityLifecycleCallbacks {
    companion object {
        @JvmField
        var lastAdTime: Long = 0
    }
    @JvmField
    var appOpenAd: AppOpenAd? = null
    /**
     * Set true just before AppOpenAd.load, so further loadAd calls return early while a request is
     * pending.
     */
    var isLoadingAd = false
    @JvmField
    var isShowingAd = false
    var loadTimeMillis: Long = 0
    @JvmField
    var shownTimeMillis: Long = 0
    var currentActivity: Activity? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
            // When the app comes to the foreground, a held ad is shown over the current activity.
            val activity = currentActivity
            val ad = appOpenAd
            // All checks must pass: a foreground start, no ad already on screen, an ad younger
            // than four hours, and a non-null host activity and ad, both read into locals first.
            if (event == Lifecycle.Event.ON_START && !isShowingAd && isAdAvailable() && activity != null && ad != null) {
                ad.setFullScreenContentCallback(AppOpenAdCallback(this, activity) {})
                ad.show(activity)
            }
        })
        loadAd(application)
    }

    fun loadAd(context: Context) {
        // An empty adUnitId means no load is ever started.
        if (isLoadingAd || isAdAvailable() || adUnitId.isEmpty()) {
            Log.d("AppOpenAdManager", "Skipping ad load: isLoadingAd=$isLoadingAd, isAdAvailable=${isAdAvailable()}, adUnitEmpty=${adUnitId.isEmpty()}")
            return
        }
        isLoadingAd = true
        AppOpenAd.load(context, adUnitId, AdRequest.Builder().build(), AppOpenAdLoadCallback(this,context))
    }

    // A loaded ad stays usable for four hours
    fun isAdAvailable() = appOpenAd != null && Date().time - loadTimeMillis < 4 * 3_600_000

    override fun onActivityStarted(activity: Activity) {
        // While an ad is showing, newly started activities are ignored, so currentActivity keeps
        // the activity the ad was shown over.
        if (!isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (!isAdAvailable() && !isLoadingAd) {
            loadAd(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clearing only when it matches keeps a newer started activity from being dropped, and
        // stops the observer from showing over a destroyed one.
        if (currentActivity == activity) {
            currentActivity = null
        }
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

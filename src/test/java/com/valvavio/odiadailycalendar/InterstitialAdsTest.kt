package com.valvavio.odiadailycalendar

import ads.AdConfig
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * Runs MainActivity under Robolectric with Google interstitials switched on, checking when an ad
 * is shown, held, reloaded and retried.
 */
@RunWith(AndroidJUnit4::class)
class InterstitialAdsTest {
    // MainActivity reads the fetched settings in onCreate, so they are set before the launch.
    @get:Rule(order = 0)
    val googleAdsOn = TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                AdConfig.showOneAdmobInter = true
                AdConfig.interstitialId = "test-interstitial"
                AdConfig.adLimit = 2
                // Each load attempt takes one from failNextLoads, so three failures cover every
                // attempt the retry test expects, and no ad loads there.
                if (description.methodName.startsWith("aFailedLoad")) InterstitialAd.failNextLoads = 3
                try {
                    base.evaluate()
                } finally {
                    // AdConfig fields are static and outlive the activity, so they are put back
                    // even when a test fails; otherwise the next test's launch would read this
                    // one's values.
                    AdConfig.showOneAdmobInter = false
                    AdConfig.unityAdsEnabled = false
                    AdConfig.interstitialId = ""
                    AdConfig.adLimit = 3
                    AdConfig.cooldownTime = 30000L
                    InterstitialAd.failNextLoads = 0
                }
            }
        }
    }

    /**
     * Order 1 launches the activity only after the settings rule above has run.
     */
    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private val adPrefs get() = rule.activity.getSharedPreferences("AdPrefs", Context.MODE_PRIVATE)

    /**
     * Moves the paused main looper's clock on, running the delayed posts that fall within that
     * time.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun aLoadedAdIsShownOnceThenTheIntervalAndTheCountHoldTheNext() {
        rule.waitForIdle()
        val firstAd = rule.activity.admobInterstitialAd
        assertNotNull(firstAd)

        var done = 0
        rule.runOnUiThread { rule.activity.showInterstitialAd { done++ } }
        // The caller goes on only when the ad is dismissed.
        assertEquals(0, done)
        rule.waitForIdle()
        assertEquals(1, done)
        assertEquals(1, adPrefs.getInt("adCount", 0))
        assertTrue(adPrefs.getLong("lastAdTime", 0L) > 0L)
        assertNull(rule.activity.admobInterstitialAd)

        // The next ad loads AdConfig.delayMs after the dismissal.
        idleFor(AdConfig.delayMs)
        val secondAd = rule.activity.admobInterstitialAd
        assertNotNull(secondAd)
        assertNotSame(firstAd, secondAd)

        // Inside the interval the held ad is not shown and the caller goes on at once.
        rule.runOnUiThread { rule.activity.showInterstitialAd { done++ } }
        assertEquals(2, done)
        rule.waitForIdle()
        assertEquals(1, adPrefs.getInt("adCount", 0))
        assertSame(secondAd, rule.activity.admobInterstitialAd)
        // A held ad that was never shown has had no full-screen callback set.
        assertNull(secondAd!!.fullScreenContentCallback)

        // One network at a time: with Unity on, Unity's turn comes first and Google's ad stays held.
        AdConfig.unityAdsEnabled = true
        rule.runOnUiThread { rule.activity.showInterstitialAd { done++ } }
        assertEquals(3, done)
        rule.waitForIdle()
        AdConfig.unityAdsEnabled = false
        assertSame(secondAd, rule.activity.admobInterstitialAd)
        assertNull(secondAd.fullScreenContentCallback)

        // Past the interval the held ad is shown; that reaches adLimit, so no further ad loads.
        AdConfig.cooldownTime = 0L
        rule.runOnUiThread { rule.activity.showInterstitialAd { done++ } }
        rule.waitForIdle()
        assertEquals(4, done)
        assertEquals(2, adPrefs.getInt("adCount", 0))
        // Twice the reload delay, so a load that was still scheduled would have run by now.
        idleFor(AdConfig.delayMs * 2)
        assertNull(rule.activity.admobInterstitialAd)
        assertTrue(ShadowLog.getLogsForTag("MainActivity").any { it.msg == "Ad limit reached, skipping Google ad load" })
    }

    @Test
    fun aFailedLoadIsRetriedFiveSecondsApartUpToThreeAttempts() {
        // The first attempt, from onCreate, failed during the launch.
        assertEquals(2, InterstitialAd.failNextLoads)
        assertNull(rule.activity.admobInterstitialAd)

        // The second attempt comes within five seconds, the third five seconds after it.
        var waited = 0L
        // The second attempt's time is only bounded, so the clock moves in 10 ms steps until it
        // fires, at most 5000 ms. The third is then due 5000 ms later: still pending after 4980
        // ms, done after 5000 ms.
        while (InterstitialAd.failNextLoads == 2 && waited < 5000L) {
            idleFor(10)
            waited += 10
        }
        assertEquals(1, InterstitialAd.failNextLoads)
        idleFor(4980)
        assertEquals(1, InterstitialAd.failNextLoads)
        idleFor(20)
        assertEquals(0, InterstitialAd.failNextLoads)

        // A fourth attempt would have loaded an ad.
        idleFor(20000)
        assertNull(rule.activity.admobInterstitialAd)
        val logs = ShadowLog.getLogsForTag("MainActivity").map { it.msg }
        assertEquals(3, logs.count { it.startsWith("Google interstitial ad failed to load") })
        assertTrue(logs.contains("Max retries reached for Google interstitial ad"))
    }
}

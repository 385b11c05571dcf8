/*
 * Tests SplashActivity's settings fetch, which is pointed at a JSON file through the
 * "realtime.database.file" system property, needs internet capability on the active network and
 * reports progress as on-screen text. Because the fetch runs on its own threads, the tests poll
 * for text in real time instead of advancing the virtual clock. Tests that change the property or
 * the network recreate the activity so the fetch starts again under the new setup, and
 * clearSetting removes the property after each test.
 */
package app.ui

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import ads.AdConfig
import com.valvavio.odiadailycalendar.MainActivity
import com.valvavio.odiadailycalendar.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(AndroidJUnit4::class)
class SplashTest {
    @get:Rule
    val rule = createAndroidComposeRule<SplashActivity>()

    private val application = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun clearSetting() {
        // Cleared after each test so a file or pipe from one test does not reach the next.
        System.clearProperty("realtime.database.file")
    }

    private fun networkUp() {
        // Adds internet capability to the active network, which Robolectric's default network
        // lacks.
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork))
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    // The splash works in real time on its own threads: wait until the text shows.
    private fun waitForText(text: String, seconds: Int) {
        rule.waitUntil(seconds * 1000L) {
            rule.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /**
     * nextStartedActivity takes the next queued start intent, so it is null when nothing was
     * started.
     */
    private fun startedActivity(): String? = shadowOf(application).nextStartedActivity?.component?.className

    @Test
    fun fetchesTheSettingsThenStartsTheTabScreen() {
        val tree = File.createTempFile("realtime", ".json")
        tree.writeText("""{"AdmobAdxyzfbbb": {"inter_id_aa": "inter-1", "AD_LIMIT": 4, "showOneAdmobInter": true}}""")
        System.setProperty("realtime.database.file", tree.path)
        networkUp()
        // Recreating restarts the splash after the property and network are set, since the first
        // launch happened when the rule started.
        rule.activityRule.scenario.recreate()

        waitForText("Data Loaded Successfully!", 10)
        // The splash finishes itself once it has started MainActivity.
        rule.waitUntil(5000) { rule.activity.isFinishing }
        assertEquals(MainActivity::class.java.name, startedActivity())
        // Both values come from the file's tree: inter_id_aa becomes interstitialId and AD_LIMIT
        // becomes adLimit.
        assertEquals("inter-1", AdConfig.interstitialId)
        assertEquals(4, AdConfig.adLimit)
    }

    @Test
    fun withoutNetworkOffersRetry() {
        waitForText("No internet connection", 5)

        networkUp()
        rule.onNodeWithText("Retry").performClick()
        waitForText("Data Loaded Successfully!", 10)
    }

    @Test
    fun unreachableDatabaseShowsTheErrorAfterItsRetries() {
        // A database that never answers: reading a pipe with no writer blocks.
        val pipe = File(System.getProperty("java.io.tmpdir"), "realtime-" + System.nanoTime())
        ProcessBuilder("mkfifo", pipe.path).start().waitFor()
        System.setProperty("realtime.database.file", pipe.path)
        networkUp()
        rule.activityRule.scenario.recreate()

        // Three attempts of at most 10 s each, 1 s apart.
        waitForText("Fetch timed out (Attempt 3/3)", 40)
        // Retry stays offered after the last attempt has failed.
        rule.onNodeWithText("Retry").assertExists()

        // The property is cleared before the pipe is written, so the retried fetch no longer reads
        // the pipe; the write releases a read still waiting on it before the file is removed.
        System.clearProperty("realtime.database.file")
        pipe.writeText("")
        pipe.delete()
        rule.onNodeWithText("Retry").performClick()
        waitForText("Data Loaded Successfully!", 15)
    }
}

/*
 * Tests whether the month list shows today's image. Before each test it writes a 4×4 PNG and a
 * JSON tree whose TodaysLanvomexFirebase/today/img holds that file's path, and points
 * "realtime.database.file" at the JSON; the property is cleared afterwards. The image counts as
 * shown when a node with content description "today" exists, and it is polled with waitUntil.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valvavio.odiadailycalendar.MainActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class TodaysImageTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun databaseWithTodaysImage() {
        val image = folder.newFile("today.png")
        // Any valid PNG serves here; 4×4 keeps it small, and PNG compression ignores the quality
        // value of 100.
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val database = folder.newFile("database.json")
        database.writeText(JSONObject().put("TodaysLanvomexFirebase", JSONObject().put("today", JSONObject().put("img", image.path))).toString())
        System.setProperty("realtime.database.file", database.path)
    }

    @After
    fun shippedDatabase() {
        System.clearProperty("realtime.database.file")
    }

    // Robolectric's default network is cellular, which counts as online.
    @Test
    fun monthListShowsTodaysImageWhenOnline() {
        openMonthList()
        // Fails with a timeout if the image is not shown within 5 s.
        rule.waitUntil(5_000) { imageShown() }
    }

    @Test
    fun monthListShowsNoImageOfflineOrWithoutEntry() {
        val connectivity = rule.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Saved so the same network can be restored later in the test.
        val network = connectivity.activeNetworkInfo
        // A null active network info makes the device report no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        openMonthList()
        assertFalse(imageAppears())
        rule.onNodeWithText("ଜାନୁଆରୀ | January").assertExists()

        // Back online, but the shipped database has no entry for today.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        shadowOf(connectivity).setActiveNetworkInfo(network)
        // Without the property, the database the app ships is read, and it has no entry for today.
        System.clearProperty("realtime.database.file")
        openMonthList()
        assertFalse(imageAppears())
        rule.onNodeWithText("ଜାନୁଆରୀ | January").assertExists()
    }

    private fun openMonthList() {
        rule.onAllNodesWithText("ମାସଗୁଡ଼ିକ", useUnmergedTree = true).onFirst().performClick()
        rule.waitForIdle()
    }

    private fun imageShown(): Boolean =
        rule.onAllNodes(hasContentDescription("today"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * waitUntil throws on timeout, so isSuccess is false when no image appears within 1 s.
     */
    private fun imageAppears(): Boolean = runCatching { rule.waitUntil(1_000) { imageShown() } }.isSuccess
}

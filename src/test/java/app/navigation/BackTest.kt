/*
 * Tests how back presses move through MainActivity's screens with interstitial ads turned on. A
 * rule ordered before the Compose rule sets AdConfig before the activity launches and resets it
 * afterwards, and the ad count is read from the "AdPrefs" preferences. On the tab screen the first
 * back only shows a toast and the second calls System.exit, which exitStatusOf intercepts with a
 * SecurityManager. On a month grid back shows a dialog; after the virtual clock advances it
 * returns to the month list, or the dialog's buttons finish the activity or keep the month.
 */
package app.navigation

import ads.AdConfig
import android.content.Context
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valvavio.odiadailycalendar.MainActivity
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class BackTest {
    // MainActivity reads the fetched settings in onCreate: Google interstitials on.
    @get:Rule(order = 0)
    val googleAdsOn = TestRule { base, _ ->
        object : Statement() {
            // Order 0 makes this the outer rule, so these values are in place when the Compose
            // rule launches MainActivity and are restored only after it closes; finally resets
            // them even when the test fails.
            override fun evaluate() {
                AdConfig.showOneAdmobInter = true
                AdConfig.interstitialId = "test-interstitial"
                try {
                    base.evaluate()
                } finally {
                    AdConfig.showOneAdmobInter = false
                    AdConfig.interstitialId = ""
                }
            }
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Matches the month grid's title, while septemberCard is the label shown on the month list.
     */
    private val september = "\u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30\u0b4d"
    private val septemberCard = "ସେପ୍ଟେମ୍ବର | September"

    /**
     * Back is dispatched on the UI thread through the activity's dispatcher, so the callbacks a
     * system back would reach run here.
     */
    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    /**
     * Reads 0 when the activity has not yet stored a count.
     */
    private fun adCount() = rule.activity.getSharedPreferences("AdPrefs", Context.MODE_PRIVATE).getInt("adCount", 0)

    /** The status System.exit was called with inside action (the exit itself is refused), or null. */
    @Suppress("DEPRECATION", "removal")
    private fun exitStatusOf(action: () -> Unit): Int? {
        // Set from checkExit before the exception is thrown; it stays null when the action never
        // calls System.exit.
        var status: Int? = null
        val previous = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Both checkPermission overrides allow everything, so only exits are refused while
            // this manager is installed.
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(code: Int) {
                status = code
                throw SecurityException("System.exit($code) refused in the test")
            }
        })
        try {
            action()
        } catch (refused: SecurityException) {
        } finally {
            // Restoring the previous manager keeps the refusal of exits from reaching other tests.
            System.setSecurityManager(previous)
        }
        return status
    }

    @Test
    fun backOnTheTabScreenArmsASecondPressThatExits() {
        rule.waitForIdle()
        // The first press only arms the exit and shows the toast, so no exit status is recorded.
        assertEquals(null, exitStatusOf { back() })
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(rule.activity.isFinishing)

        // The second press calls System.exit(0), which the manager records as 0.
        assertEquals(0, exitStatusOf { back() })
    }

    @Test
    fun backOnAMonthPassesThroughLoadingAndTheInterstitialToTheMonthList() {
        rule.onNodeWithText("ମାସଗୁଡ଼ିକ", useUnmergedTree = true).performClick()
        rule.onNodeWithText(septemberCard, useUnmergedTree = true).performClick()
        rule.waitForIdle()
        rule.onNodeWithText(september, useUnmergedTree = true).assertExists()

        // Back shows September's own (empty) dialog while the ad is readied ...
        back()
        rule.waitForIdle()
        rule.onNode(isDialog()).assertExists()
        rule.onNodeWithText(september, useUnmergedTree = true).assertExists()
        // ... then shows the loaded interstitial and returns to the month list once it is dismissed.
        rule.mainClock.advanceTimeBy(1500)
        rule.waitForIdle()
        assertEquals(1, adCount())
        rule.onNode(isDialog()).assertDoesNotExist()
        rule.onNodeWithText(september, useUnmergedTree = true).assertDoesNotExist()
        rule.onNodeWithText(septemberCard, useUnmergedTree = true).assertExists()

        // Inside the ad interval the same back goes to the month list without an ad.
        rule.onNodeWithText(septemberCard, useUnmergedTree = true).performClick()
        rule.waitForIdle()
        back()
        rule.mainClock.advanceTimeBy(1500)
        rule.waitForIdle()
        assertEquals(1, adCount())
        rule.onNodeWithText(september, useUnmergedTree = true).assertDoesNotExist()
        rule.onNodeWithText(septemberCard, useUnmergedTree = true).assertExists()
    }

    /** Opens the month from the month list and presses back on its grid, which brings up a dialog. */
    private fun backOnMonth(monthCard: String) {
        rule.onNodeWithText("ମାସଗୁଡ଼ିକ", useUnmergedTree = true).performClick()
        rule.onNodeWithText(monthCard, useUnmergedTree = true).performClick()
        rule.waitForIdle()
        back()
        rule.waitForIdle()
        rule.onNode(isDialog()).assertExists()
    }

    /** Back on the month's grid shows its empty dialog while the ad is readied, then returns to the month list. */
    private fun backOnMonthReturnsToTheMonthList(monthCard: String, title: String) {
        backOnMonth(monthCard)
        rule.onNodeWithText(title, useUnmergedTree = true).assertExists()
        rule.mainClock.advanceTimeBy(1500)
        rule.waitForIdle()
        rule.onNode(isDialog()).assertDoesNotExist()
        rule.onNodeWithText(title, useUnmergedTree = true).assertDoesNotExist()
        rule.onNodeWithText(monthCard, useUnmergedTree = true).assertExists()
    }

    /**
     * The title is matched as exact text, so it never matches the card label that also holds the
     * month name.
     */
    @Test
    fun backOnAprilReturnsToTheMonthList() = backOnMonthReturnsToTheMonthList("ଏପ୍ରିଲ୍ | April", "ଏପ୍ରିଲ୍")

    @Test
    fun backOnOctoberReturnsToTheMonthList() = backOnMonthReturnsToTheMonthList("ଅକ୍ଟୋବର | October", "ଅକ୍ଟୋବର୍")

    @Test
    fun backOnDecemberReturnsToTheMonthList() = backOnMonthReturnsToTheMonthList("ଡିସେମ୍ବର | December", "ଡିସେମ୍ବର୍")

    /** Back on the month's grid opens its exit dialog, where button is tapped. */
    private fun backOnMonthThenTap(monthCard: String, button: String) {
        backOnMonth(monthCard)
        rule.onNodeWithText(button, useUnmergedTree = true).performClick()
        rule.waitForIdle()
    }

    /** The confirm button finishes MainActivity. */
    private fun backOnMonthThenConfirmFinishes(monthCard: String, confirm: String) {
        // isFinishing is checked because confirming finishes the activity rather than calling
        // System.exit.
        backOnMonthThenTap(monthCard, confirm)
        assertTrue(rule.activity.isFinishing)
    }

    /** Cancel closes the dialog and the month stays. */
    private fun backOnMonthThenCancelStays(monthCard: String) {
        backOnMonthThenTap(monthCard, "Cancel")
        rule.onNode(isDialog()).assertDoesNotExist()
        assertFalse(rule.activity.isFinishing)
    }

    /**
     * May and November are each tested with Cancel and with Exit, while August's dialog confirms
     * with OK.
     */
    @Test
    fun backOnMayThenCancelStaysOnMay() = backOnMonthThenCancelStays("ମେ | May")

    @Test
    fun backOnNovemberThenCancelStaysOnNovember() = backOnMonthThenCancelStays("ନଭେମ୍ବର | November")

    @Test
    fun backOnMayThenExitFinishesTheApp() = backOnMonthThenConfirmFinishes("ମେ | May", "Exit")

    @Test
    fun backOnAugustThenOkFinishesTheApp() = backOnMonthThenConfirmFinishes("ଅଗଷ୍ଟ | August", "OK")

    @Test
    fun backOnNovemberThenExitFinishesTheApp() = backOnMonthThenConfirmFinishes("ନଭେମ୍ବର | November", "Exit")
}

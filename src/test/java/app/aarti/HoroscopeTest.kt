package app.aarti

import android.net.Uri
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavHostController
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valvavio.odiadailycalendar.MainActivity
import com.valvavio.odiadailycalendar.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HoroscopeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * onFirst is used because a label can match more than one node. waitForIdle lets navigation
     * and recomposition settle before the next check.
     */
    private fun tap(text: String) {
        rule.onAllNodesWithText(text, useUnmergedTree = true).onFirst().performClick()
        rule.waitForIdle()
    }

    /** The tab screen's NavHostController: its NavHost has it observe the activity's lifecycle. */
    private fun navController(): NavHostController {
        // Reads the private observerMap of LifecycleRegistry by reflection, so a rename of that
        // field in the library breaks the lookup.
        val observerMap = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val observers = (observerMap.get(rule.activity.lifecycle) as Iterable<Map.Entry<Any, Any>>).map { it.key }
        // single() needs exactly one NavHostController among the observers' fields. Finding none,
        // or two, fails the test.
        return observers.flatMap { observer -> observer.javaClass.declaredFields.map { it.isAccessible = true; it.get(observer) } }
            .filterIsInstance<NavHostController>().single()
    }

    @Test
    fun aSignOpensItsDetailRoute() {
        tap("ରାଶିଫଳ")
        rule.onNodeWithText("ରାଶିଫଳ - କୁଣ୍ଡଳୀ", useUnmergedTree = true).assertIsDisplayed()
        rule.onNodeWithContentDescription("Taurus (ବୃଷଭ)").assertIsDisplayed()

        tap("Taurus (ବୃଷଭ)")
        // The detail route holds the sign's label as its zodiac key; the code has no detail for any
        // key, so the detail shows its spinner.
        val entry = navController().currentBackStackEntry!!
        // destination.route is the route template, not the filled-in path. The value itself comes
        // from arguments.
        assertEquals("horoscope/{zodiac}", entry.destination.route)
        assertEquals("Taurus (ବୃଷଭ)", entry.arguments!!.getString("zodiac"))
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertIsDisplayed()
        // The list title being gone shows that the detail replaced the list rather than covering
        // part of it.
        rule.onNodeWithText("ରାଶିଫଳ - କୁଣ୍ଡଳୀ", useUnmergedTree = true).assertDoesNotExist()
    }

    @Test
    fun theAartiListOpensAndAnAartiRouteShowsItsNameAndImage() {
        tap("ଆରତୀ")
        // The list's title replaces Home; the code holds no aarti, so no rows.
        rule.onNodeWithText("ଆରତୀ", useUnmergedTree = true).assertIsDisplayed()
        // Popular being absent shows that Home was replaced, not just scrolled away.
        rule.onNodeWithText("Popular", useUnmergedTree = true).assertDoesNotExist()

        // The code lists no aarti to tap: the detail route is navigated to as a row would.
        val name = "ଗଣେଶ ଆରତୀ"
        // The name holds a space and non-ASCII characters, so it is encoded for the path. navigate
        // must run on the UI thread.
        rule.runOnUiThread { navController().navigate("aarti/" + Uri.encode(name) + "/" + R.drawable.aries) }
        rule.waitForIdle()
        rule.onNodeWithText(name, useUnmergedTree = true).assertIsDisplayed()
        rule.onNodeWithContentDescription(name).assertIsDisplayed()
    }
}

/*
 * Robolectric Compose tests that open the muhurat screens from Home through MainActivity, switch
 * month tabs and check which dated rows each tab shows. Every step goes through tap, which scrolls
 * the first matching node into view, clicks it and waits for idle, so the next assertion sees the
 * settled UI. The first test drives the virtual main clock past the list's loading delay. The
 * second also checks the scrolled list's bottom edge against the bar area, and checks that back
 * returns to Home without finishing the activity.
 */
package app.calendar.ui

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valvavio.odiadailycalendar.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MuhuratListTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Takes the first of all matching unmerged nodes, since a label can appear in more than one
     * node, and scrolls it into view before clicking so off-screen month tabs can be reached.
     */
    private fun tap(text: String) {
        rule.onAllNodesWithText(text, useUnmergedTree = true).onFirst().performScrollTo().performClick()
        rule.waitForIdle()
    }

    private fun shown(text: String) = rule.onNodeWithText(text, useUnmergedTree = true).assertIsDisplayed()

    /**
     * The loading indicator is found as the node with indeterminate progress range info, which is
     * how a progress bar without a set value reports itself.
     */
    private fun spinner() = rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate))

    @Test
    fun grihaPraveshShowsTheDatesOfTheSelectedMonth() {
        tap("ଗୃହ ପ୍ରବେଶ")
        // The list waits two seconds behind its spinner.
        spinner().assertIsDisplayed()
        // 2100 ms is 100 ms past the two-second delay, so the wait has elapsed once the main clock
        // idles.
        rule.mainClock.advanceTimeBy(2100)
        rule.waitForIdle()
        spinner().assertDoesNotExist()

        // January, the first tab, has no dates in the code: no rows.
        rule.onAllNodesWithText("ଶୁଭ", substring = true, useUnmergedTree = true).assertCountEquals(0)

        tap("ଫେବୃଆରୀ")
        shown("6 ଫେବୃଆରୀ, 2025, ବୃହସ୍ପତିବାର")
        shown("ରାତି 10:53 ଠାରୁ ପ୍ରଭାତ 07:10, 7 ଫେବୃଆରୀ")

        // March is listed twice: the tab shows the later list.
        tap("ମାର୍ଚ୍ଚ")
        shown("୧ ମାର୍ଚ୍ଚ, ୨୦୨୫, ଶନିବାର")
        rule.onNodeWithText("1 ମାର୍ଚ୍ଚ, 2025, ସନିବାର", useUnmergedTree = true).assertDoesNotExist()
        // February's row must be gone as well: each tab replaces the whole list instead of adding
        // to it.
        rule.onNodeWithText("6 ଫେବୃଆରୀ, 2025, ବୃହସ୍ପତିବାର", useUnmergedTree = true).assertDoesNotExist()

        tap("ଡିସେମ୍ବର")
        shown("୧ ଡିସେମ୍ବର, ୨୦୨୫, ସୋମବାର")
    }

    @Test
    fun vehiclePurchaseShowsTheDatesOfTheSelectedMonth() {
        tap("ଯାନବାହନ କ୍ରୟ ସମୟ")
        // Only 300 ms is advanced before the first row is expected, so this screen's January rows
        // must appear within that time.
        rule.mainClock.advanceTimeBy(300)
        rule.waitForIdle()
        shown("2 ଜାନୁଆରୀ, 2025, ବୃହସ୍ପତିବାର")

        tap("ଜୁନ")
        shown("5 ଜୁନ, 2025, ବୃହସ୍ପତିବାର")
        shown("ସକାଳୀ 05:23 ରୁ 06 ଜୁନ, 2025, ସକାଳୀ 05:23")
        rule.onNodeWithText("2 ଜାନୁଆରୀ, 2025, ବୃହସ୍ପତିବାର", useUnmergedTree = true).assertDoesNotExist()

        // Scrolled to its end, December's last day ends above the 60 dp banner over the bottom bar.
        tap("ଡିସେମ୍ବର")
        // A vertical ScrollBy of 100 000 px is far more than the list's height, so the lazy list
        // stops at its end.
        rule.onNode(hasScrollToIndexAction()).performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 100_000f) }
        rule.waitForIdle()
        val lastDay = rule.onNodeWithText("28 ଡିସେମ୍ବର, 2025, ରବିବାର", useUnmergedTree = true).fetchSemanticsNode()
        // The Home label's parent gives the bar item's bounds; 60 dp is converted with the rule's
        // density, so at density 2 the limit is 120 px above that item's top.
        val bannerTop = rule.onNodeWithText("Home", useUnmergedTree = true).fetchSemanticsNode().parent!!.boundsInRoot.top -
            with(rule.density) { 60.dp.toPx() }
        // The last row's parent is used so the whole row's bounds are compared, not only its text.
        assertTrue(lastDay.parent!!.boundsInRoot.bottom <= bannerTop)

        // The back arrow returns to the Home tab.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onFirst().performClick()
        rule.waitForIdle()
        shown("Popular")
        assertFalse(rule.activity.isFinishing)
    }
}

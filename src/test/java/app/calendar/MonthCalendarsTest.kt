package app.calendar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valvavio.odiadailycalendar.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Home → "ମାସଗୁଡ଼ିକ" → a month → a day with festivals → its details → back, for the months of the
 * three month-calendar issues.
 */
@RunWith(AndroidJUnit4::class)
class MonthCalendarsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun tap(text: String) {
        // onFirst is used because a label can appear in several nodes. waitForIdle lets each tap's
        // navigation finish before the next step.
        rule.onAllNodesWithText(text, useUnmergedTree = true).onFirst().performClick()
        rule.waitForIdle()
    }

    private fun openMonth(key: String) {
        // Waits for the first frame, so Home's tiles exist before the tap.
        rule.waitForIdle()
        tap("ମାସଗୁଡ଼ିକ")
        tap(key)
    }

    private fun shown(vararg texts: String) {
        // assertExists, not assertIsDisplayed, so text below the fold still passes. The text
        // itself is the failure message.
        texts.forEach { rule.onNodeWithText(it, useUnmergedTree = true).assertExists(it) }
    }

    private fun gone(text: String) {
        rule.onNodeWithText(text, useUnmergedTree = true).assertDoesNotExist()
    }

    /**
     * fetchSemanticsNode fails when no node or more than one node matches.
     */
    private fun node(text: String): SemanticsNode =
        rule.onNodeWithText(text, useUnmergedTree = true).fetchSemanticsNode()

    // Grids of Text cells: a day's cell is in its weekday's column (the header cells span their columns)
    // and on its number's line. Tapped there as a finger would, whatever the grid's own tap maths is.
    private fun tapDay(day: String, weekday: String) {
        // x comes from the weekday header and y from the day number. The tap lands on the cell the
        // way a finger would, not through the number's node.
        val x = node(weekday).boundsInRoot.center.x
        val y = node(day).boundsInRoot.center.y
        rule.onRoot().performTouchInput { click(Offset(x, y)) }
        rule.waitForIdle()
    }

    // The screens' back arrows are the only IconButtons (Role.Button) on them; the bottom tabs are tabs.
    private fun tapBackArrow() {
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onFirst().performClick()
        rule.waitForIdle()
    }

    // The day pages put their image in a card right after the sunrise/sunset card.
    private fun cardAfterSunTimes(sunTimeText: String): SemanticsNode? {
        // The text's parent is taken as the sun card, and its parent as the column of cards.
        val sunCard = node(sunTimeText).parent!!
        val cards = sunCard.parent!!.children
        // getOrNull gives null when the sun card is last, and assertImageCard reports that as a
        // missing image card.
        return cards.getOrNull(cards.indexOfFirst { it.id == sunCard.id } + 1)
    }

    private fun assertImageCard(sunTimeText: String) {
        val imageCard = cardAfterSunTimes(sunTimeText)
        assertNotNull("the day's image card", imageCard)
        // No children means no text nodes in the card, so it holds only the image.
        assertTrue("the image card holds only the image", imageCard!!.children.isEmpty())
        assertTrue("the image has a height", imageCard.boundsInRoot.height > 0f)
    }

    @Test
    fun januaryCanvasDayOpensItsFestivalsAndSunTimesAndTheArrowReturnsToTheGrid() {
        openMonth("ଜାନୁଆରୀ | January")
        shown("ଜାନୁଆରୀ")

        // JanuaryCalendar.CalendarScreen draws the grid on a Canvas under the title row (a 40dp
        // IconButton in its 48dp touch target, 1dp vertical padding) down to the Column's 65dp bottom
        // padding above the bottom bar; 7 columns and daysList.size + 1 = 6 rows, row 0 the weekday names.
        val density = rule.density
        // The extra 5dp is (48dp − 40dp) / 2 = 4dp below the icon inside its touch target, plus
        // 1dp of padding.
        val gridTop = with(density) { rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
            .onFirst().fetchSemanticsNode().boundsInRoot.bottom + 5.dp.toPx() }
        // The Home tab's parent is taken as the bottom bar. Its top minus 65dp is the grid's
        // bottom edge.
        val gridBottom = with(density) { node("Home").parent!!.boundsInRoot.top - 65.dp.toPx() }
        val cellWidth = rule.onRoot().fetchSemanticsNode().boundsInRoot.width / 7f
        // The centre of cell (column c, row r) is at (c + 0.5, r + 0.5) cells. Row 0 holds the
        // weekday names, so week 2 is row 3, which gives 3.5.
        val cellHeight = (gridBottom - gridTop) / 6f
        // ୧୪ (Makar Sankranti) is in week 2, column 2 (Tuesday).
        rule.onRoot().performTouchInput { click(Offset(2.5f * cellWidth, gridTop + 3.5f * cellHeight)) }
        rule.waitForIdle()

        shown(
            "୧୪ ଜାନୁଆରୀ ମଙ୍ଗଳବାର, 2025",
            "➡️ ଗଙ୍ଗା ସାଗର ସ୍ନାନ",
            "➡️ ମକର ସଂକ୍ରାନ୍ତି",
            "07:14 AM",
            "06:21 PM"
        )

        // The back arrow is the first Button-role node. Any other button placed earlier on the
        // screen would be tapped instead.
        tapBackArrow()
        gone("୧୪ ଜାନୁଆରୀ ମଙ୍ଗଳବାର, 2025")
        rule.onNodeWithText("ଜାନୁଆରୀ", useUnmergedTree = true).assertIsDisplayed()
    }

    @Test
    fun februaryDaysInTwoWeeksOpenTheTappedDay() {
        openMonth("ଫେବ୍ରୁଆରୀ | February")
        // ୫ and ୨୬ are both Wednesdays, in the first and the fourth week.
        tapDay("୫", "ବୁଧ")
        shown("୫ ଫେବୃଆରୀ ବୁଧବାର, 2025")

        // The back press is sent through the dispatcher on the UI thread, the same path as the
        // system back gesture.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        // A second day in the same column checks that the row, not only the column, picks the day.
        tapDay("୨୬", "ବୁଧ")
        shown("୨୬ ଫେବୃଆରୀ ବୁଧବାର, 2025")
    }

    @Test
    fun marchDayOpensItsDetailsAndSystemBackReturnsToTheGrid() {
        openMonth("ମାର୍ଚ୍ଚ | March")
        // On this grid the number itself is tapped, with no coordinate maths.
        tap("୧୪")

        // Each month's title and times are matched in that month's own format, including how its
        // year is written.
        shown(
            "୧୪ ମାର୍ଚ୍ଚ ଶୁକ୍ରବାର, ୨୦୨୫",
            "➡️ ଶ୍ରୀ ସତ୍ୟନାରାୟଣ ବ୍ରତ",
            "➡️ ହୋଳୀ",
            "➡️ 06:47 AM",
            "➡️ 06:48 PM"
        )

        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        gone("୧୪ ମାର୍ଚ୍ଚ ଶୁକ୍ରବାର, ୨୦୨୫")
        shown("ମାର୍ଚ୍ଚ", "୧୪")
    }

    @Test
    fun monthCardsShowTheirWholeNames() {
        tap("ମାସଗୁଡ଼ିକ")
        val layouts = mutableListOf<TextLayoutResult>()
        // Asking the node for its text layout fills the list with exactly one result.
        node("ଜାନୁଆରୀ | January").config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        // No height overflow means the whole name fits the card without clipping.
        assertFalse(layouts.single().didOverflowHeight)
    }

    @Test
    fun aprilHasThirtyDaysAndItsFirstIsATuesday() {
        openMonth("ଏପ୍ରିଲ୍ | April")
        tap("୧")
        shown("୧ ଏପ୍ରିଲ ମଙ୍ଗଳବାର, ୨୦୨୫")

        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        // Scrolling to the last day composes the final row, so the missing 31 is not just a row
        // that was never composed.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("୩୦"))
        gone("୩୧")
    }

    @Test
    fun mayDayOpensItsDetails() {
        openMonth("ମେ | May")
        shown("ଚତୁର୍ଥୀ ବ୍ରତ, ମହାରାଷ୍ଟ୍ର ଦିନ, କାମଗାର ଦିନ")
        tapDay("୧", "ଗୁରୁ")

        shown("୧ ମେ ଗୁରୁବାର, ୨୦୨୫", "➡️ ଚତୁର୍ଥୀ ବ୍ରତ", "➡️ କାମଗାର ଦିନ", "06:10 AM", "07:00 PM")
    }

    /**
     * h760dp makes the screen tall enough for the area below the number to be on screen.
     */
    @Test
    @Config(qualifiers = "h760dp")
    fun juneLongPressOnAFestivalDayOpensIt() {
        openMonth("ଜୁନ୍ | June")
        // ୨୭ (Puri Rath Yatra) is in the fourth week, on Friday. Its number answers a tap with a
        // toast, so the long press lands in its cell below the number, on a phone tall enough for it.
        val x = node("ଶୁକ୍ର").boundsInRoot.center.x
        // 24dp below the number's bottom edge is still inside the cell but off the number, which
        // answers a tap with a toast.
        val y = node("୨୭").boundsInRoot.bottom + with(rule.density) { 24.dp.toPx() }
        rule.onRoot().performTouchInput { longClick(Offset(x, y)) }
        rule.waitForIdle()
        shown("୨୭ ଜୁନ୍ ଶୁକ୍ରବାର, ୨୦୨୫")
    }

    @Test
    fun julyShowsItsGridStartingOnTuesday() {
        openMonth("ଜୁଲାଇ | July")
        shown("ଜୁଲାଇ")

        val days = listOf("୧", "୨", "୩", "୪", "୫", "୬", "୭", "୮", "୯", "୧୦", "୧୧", "୧୨", "୧୩", "୧୪", "୧୫", "୧୬",
            "୧୭", "୧୮", "୧୯", "୨୦", "୨୧", "୨୨", "୨୩", "୨୪", "୨୫", "୨୬", "୨୭", "୨୮", "୨୯", "୩୦", "୩୧")
        // Every day from 1 to 31 must exist somewhere in the grid.
        shown(*days.toTypedArray())
        // 1 July 2025 is a Tuesday and 31 July a Thursday: each sits under its weekday name.
        // (The last week lies below the small test screen's fold, so its unclipped position is read.)
        fun centerX(text: String) = node(text).run { positionInRoot.x + size.width / 2f }
        // The centres must match within 1 pixel. Unclipped positions are used because a clipped
        // node's bounds would shift its centre.
        assertEquals(centerX("ମଙ୍ଗଳ"), centerX("୧"), 1f)
        assertEquals(centerX("ଗୁରୁ"), centerX("୩୧"), 1f)
    }

    @Test
    fun octoberThirdOpensItsDetailsWithItsImage() {
        openMonth("ଅକ୍ଟୋବର | October")
        shown("ଭାରତ ମିଳାପ, ପାପାଙ୍କୁଶା ଏକାଦଶୀ")
        tapDay("୩", "ଶୁକ୍ର")

        shown("୩ ଅକ୍ଟୋବର ଶୁକ୍ରବାର, ୨୦୨୫", "➡️ ଭାରତ ମିଳାପ", "06:29 AM", "06:25 PM")
        // Its icon key is the Odia "୩" the grid sends, so the money-bags image is shown.
        assertImageCard("06:25 PM")
    }

    @Test
    fun novemberDayInALaterWeekOpensItsOwnDetails() {
        openMonth("ନଭେମ୍ବର | November")
        // ୧୫ (Utpanna Ekadashi) is in the third week, on Saturday.
        tapDay("୧୫", "ଶନି")
        // A day in a later week checks that the row comes from the tap's y, not from the first
        // week.
        shown("୧୫ ନଭେମ୍ବର ଶନିବାର, 2025")
    }

    @Test
    fun decemberDayInALaterWeekOpensItsOwnDetails() {
        openMonth("ଡିସେମ୍ବର | December")
        shown("ମାଲ୍ବୀୟ ଜୟନ୍ତୀ, କ୍ରିସମସ୍")
        // ୨୫ (Christmas) is in the fourth week, on Thursday.
        tapDay("୨୫", "ଗୁରୁ")

        // This month shows its sun times as one joined text, so they are matched as a single
        // string.
        shown("୨୫ ଡିସେମ୍ବର ଗୁରୁବାର, 2025", "➡️ କ୍ରିସମସ୍", "07:08 AM - 06:08 PM")
    }
}

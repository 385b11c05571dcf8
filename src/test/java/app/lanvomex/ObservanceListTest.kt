package app.lanvomex

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valvavio.odiadailycalendar.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ObservanceListTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Scrolls the Home rows (or the open list) to the text and taps it. */
    private fun tap(text: String) {
        // Rows of a lazy list that are off screen are not in the tree, so the first scrollable
        // container is scrolled to the text before the text is looked up.
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text))
        // The first match is taken because the name can also appear as a heading in the opened
        // list.
        rule.onAllNodesWithText(text, useUnmergedTree = true).onFirst().performClick()
        rule.waitForIdle()
    }

    private fun shown(text: String) = rule.onNodeWithText(text, useUnmergedTree = true).assertIsDisplayed()

    private fun back() {
        // The back arrow has no text and is found by its content description.
        rule.onAllNodesWithContentDescription("Back", useUnmergedTree = true).onFirst().performClick()
        rule.waitForIdle()
    }

    @Test
    fun chaturthiListShowsItsDaysAndBackReturnsHome() {
        tap("ବିନାୟକ ଚତୁର୍ଥୀ")
        // The first row: name, date, start and end times, paksha.
        rule.onAllNodesWithText("ବିନାୟକ ଚତୁର୍ଥୀ", useUnmergedTree = true).onFirst().assertIsDisplayed()
        shown("3 ଜାନୁଆରୀ 2025, ଶୁକ୍ରବାର")
        shown("ସୁରୁ ହେବ: 11:36 AM")
        shown("ସମାପ୍ତ ହେବ: 01:49 PM")
        shown("ପୌଷ, ଶୁକ୍ଲ ଚତୁର୍ଥୀ")
        // The thirteenth and last row is reached by scrolling.
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("24 ଡିସେମ୍ବର 2025, ବୁଧବାର"))
        shown("24 ଡିସେମ୍ବର 2025, ବୁଧବାର")

        // Back returns to Home where it was left, at its last rows.
        back()
        // This row is among Home's last, so seeing it without scrolling shows that Home kept its
        // scroll position.
        shown("ଶିବରାତ୍ରି")
    }

    @Test
    fun shivaratriShowsItsFourDays() {
        tap("ଶିବରାତ୍ରି")
        shown("ମାସିକ ଶିବରାତ୍ରି")
        shown("मासिक शिवरात्रि व्रत: 27 ଜାନୁଆରୀ 2025, ସୋମବାର")
        shown("ମାଘ, କୃଷ୍ଣ ଚତୁର୍ଦ୍ଦଶୀ")
        // The fourth and last card is reached by scrolling.
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("ସମାପ୍ତ ହେବ: 04:49 AM, 27 ଏପ୍ରିଲ", substring = true))
        shown("मासिक शिवरात्रि व्रत: 26 ଏପ୍ରିଲ 2025, ଶନିବାର")
        // The card puts its own label before the line the data gives.
        shown("समाप्त होईल: ସମାପ୍ତ ହେବ: 04:49 AM, 27 ଏପ୍ରିଲ")
    }

    /** Opens the list from Home, scrolls to the day and checks what it shows and what it lacks. */
    private fun listShows(list: String, date: String, vararg texts: String, absent: String) {
        tap(list)
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(date))
        (texts.toList() + date).forEach { shown(it) }
        rule.onNodeWithText(absent, useUnmergedTree = true).assertDoesNotExist()
        back()
    }

    @Test
    fun ekadashiPurnimaAndAmavasyaListsShowTheDaysTheMonthFilesName() {
        // February's Ekadashi, not its Purnima four days later.
        listShows("ଏକାଦଶୀ", "୮ ଫେବୃଆରୀ ଶନିବାର, 2025", "ଜୟା ଏକାଦଶୀ", "ଫେବୃଆରୀ", absent = "୧୨ ଫେବୃଆରୀ ବୁଧବାର, 2025")
        // February's Purnima with its sunrise and sunset, not its Ekadashi.
        listShows("ପୂର୍ଣ୍ଣିମା", "୧୨ ଫେବୃଆରୀ ବୁଧବାର, 2025", "07:08 AM - 06:37 PM", absent = "୮ ଫେବୃଆରୀ ଶନିବାର, 2025")
        // January's Amavasya with its whole festival text, not its Purnima.
        listShows("ଅମାବାସ୍ୟା", "୨୯ ଜାନୁଆରୀ ବୁଧବାର, 2025", "ଆମାବସ୍ୟା", "ଆମାବସ୍ୟା, ମାୌନୀ ଆମାବସ୍ୟା",
            absent = "୧୩ ଜାନୁଆରୀ ସୋମବାର, 2025")
    }
}

/*
 * Checks MainActivity's bottom bar: Home starts selected with its "Popular" header, More replaces
 * that content with its menu and takes the selection, and tapping Home brings the header back.
 */
package app.ui

import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valvavio.odiadailycalendar.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class TabScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun bottomBarSwitchesBetweenHomeAndMore() {
        rule.onNodeWithText("Popular").assertExists()
        rule.onNodeWithText("Home").assertIsSelected()

        rule.onNodeWithText("More").performClick()
        rule.onNodeWithText("Share App").assertExists()
        rule.onNodeWithText("Popular").assertDoesNotExist()
        // Selection is read from each label's semantics, so the bar items must expose their
        // selected state.
        rule.onNodeWithText("More").assertIsSelected()
        rule.onNodeWithText("Home").assertIsNotSelected()

        rule.onNodeWithText("Home").performClick()
        rule.onNodeWithText("Popular").assertExists()
        rule.onNodeWithText("Home").assertIsSelected()
    }
}

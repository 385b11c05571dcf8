/*
 * Tests the Home tab's tiles and rows and the More tab's menu of MainActivity. tap clicks the
 * first unmerged node with the text and waits for idle; openMore uses it and confirms the menu
 * shows. The More test reads each started intent from the activity's shadow right after the tap
 * that starts it, since nextStartedActivity hands out intents in the order they were started.
 */
package app.ui2

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valvavio.odiadailycalendar.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class HomeAndMoreTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun tap(text: String) {
        // onFirst avoids a failure when the label appears in more than one node.
        rule.onAllNodesWithText(text, useUnmergedTree = true).onFirst().performClick()
        rule.waitForIdle()
    }

    private fun openMore() {
        tap("More")
        rule.onNodeWithText("Share App", useUnmergedTree = true).assertIsDisplayed()
    }

    @Test
    fun homeShowsItsHeadersAndTilesAndATileOpensItsRoute() {
        rule.onNodeWithText("Popular", useUnmergedTree = true).assertIsDisplayed()
        for (tile in listOf("ମାସଗୁଡ଼ିକ", "ରାଶିଫଳ", "ଆରତୀ", "ଗୃହ ପ୍ରବେଶ")) {
            rule.onNodeWithText(tile, useUnmergedTree = true).assertIsDisplayed()
        }
        // The rows under "Other ↓" run past the bottom of the screen: the last one is reached by scrolling.
        rule.onNodeWithText("Other ↓", useUnmergedTree = true).assertIsDisplayed()
        // The first node with a scroll-to-node action is taken as Home's scrolling container.
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("ଶିବରାତ୍ରି"))
        for (row in listOf("ଯାନବାହନ କ୍ରୟ ସମୟ", "ଏକାଦଶୀ", "ପୂର୍ଣ୍ଣିମା", "ଅମାବାସ୍ୟା", "ବିନାୟକ ଚତୁର୍ଥୀ", "ଶିବରାତ୍ରି")) {
            // assertExists rather than assertIsDisplayed, because the earlier rows may have
            // scrolled out of view by now.
            rule.onNodeWithText(row, useUnmergedTree = true).assertExists()
        }
        // Scrolls back up so the months tile is on screen for the tap.
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("ମାସଗୁଡ଼ିକ"))

        // The months tile opens the "months" route: the twelve month tiles replace Home.
        tap("ମାସଗୁଡ଼ିକ")
        rule.onNodeWithText("ଜାନୁଆରୀ | January", useUnmergedTree = true).assertIsDisplayed()
        rule.onNodeWithText("Popular", useUnmergedTree = true).assertDoesNotExist()
    }

    @Test
    fun moreMenuStartsItsIntentsAndContactOpensItsDialog() {
        openMore()
        tap("Privacy Policy")
        // Each nextStartedActivity call removes the intent it returns, so the next check reads
        // only what the following tap started.
        assertEquals(Uri.parse("https://privacy.example/p/privacy-policy.html"), shadowOf(rule.activity).nextStartedActivity.data)
        // Rate and Update open the app's page in the store app.
        tap("Update App")
        assertEquals(Uri.parse("market://details?id=com.valvavio.odiadailycalendar"), shadowOf(rule.activity).nextStartedActivity.data)
        tap("Share App")
        // Share is wrapped in a chooser, and the send intent itself travels as the chooser's
        // EXTRA_INTENT.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated on newer API levels, hence the suppression.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals(
            "Let me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.valvavio.odiadailycalendar",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )

        // Contact opens the dialog with the address and its Send Email button; Close closes it.
        tap("Contact")
        // The dialog shows one address while Send Email writes to another, so each is checked on
        // its own.
        rule.onNodeWithText("contact@mail.example", useUnmergedTree = true).assertIsDisplayed()
        tap("Send Email")
        val email = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals(Uri.parse("mailto:feedback@app-support.example"), email.data)
        tap("Close")
        // Close removes the dialog's nodes entirely, not just hides them.
        rule.onNodeWithText("contact@mail.example", useUnmergedTree = true).assertDoesNotExist()
    }
}

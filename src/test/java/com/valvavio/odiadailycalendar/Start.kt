package com.valvavio.odiadailycalendar

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start command: launches the launcher activity on a device with internet, the way a
 * device would, and follows the activities it starts. Prints the texts on the screen and writes
 * target/screen-N.png, then taps each text of -Dtap (comma-separated) in turn.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private var scenario: ActivityScenario<Activity>? = null

    @Test
    fun start() {
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        // The active network is given the internet capability so that the launch runs as it would
        // on a connected device.
        shadowOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork))
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val launcher = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        scenario = ActivityScenario.launch(launcher)
        show(0)
        // An unset or blank -Dtap taps nothing, and blank items between commas are dropped.
        System.getProperty("tap").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { index, text ->
                println("== tap \"$text\"")
                if (text == "back") {
                    // "back" is the device's back key.
                    scenario!!.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
                } else {
                    // A text below the fold of a lazy list is scrolled to first, as a user would.
                    if (rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isEmpty()) {
                        // Only the first scrollable container is searched, so a text in any other
                        // list is not reached.
                        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text))
                    }
                    // The unmerged tree also holds texts merged into a clickable parent, and the
                    // first match is clicked.
                    rule.onAllNodes(hasText(text), useUnmergedTree = true).onFirst().performClick()
                }
                show(index + 1)
            }
    }

    private fun show(step: Int) {
        // The splash waits for its fetch in real time, and the screens' clock moves on with it; an
        // activity it starts is launched as the system would.
        repeat(20) {
            rule.waitForIdle()
            val started: Intent? = shadowOf(application).nextStartedActivity
            if (started != null) {
                // The old scenario is closed first, so onActivity below always reaches the newest
                // activity.
                scenario?.close()
                scenario = ActivityScenario.launch(started)
                rule.waitForIdle()
                return@repeat
            }
            Thread.sleep(200)
            rule.mainClock.advanceTimeBy(200)
        }
        var finishing = false
        // A finishing activity has no screen left to read or draw.
        scenario!!.onActivity { finishing = it.isFinishing }
        if (finishing) {
            println("== screen $step: the app has finished")
            return
        }
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach { collect(it) }
        }
        // A dialog is a second root, after the screen's.
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { collect(it) }
        println("== screen $step: " + texts.joinToString(" | "))
        scenario!!.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The path is relative to the working directory, and target must exist there, or
            // opening the file throws.
            File("target/screen-$step.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}

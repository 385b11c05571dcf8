package com.valvavio.odiadailycalendar

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.ui.ScreenSlots

/**
 * The launcher: the splash graph (ScreenSlots.splashNavHost) fetches the ad settings that
 * MainActivity reads when it is created, then starts MainActivity.
 */
class SplashActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast lets the stored slot serve as the activity's content. A value of another type
        // fails when the activity is created.
        setContent(content = ScreenSlots.splashNavHost as @Composable () -> Unit)
    }
}

/*
 * Renders one month of a calendar with Jetpack Compose: a grid screen listing the days and a
 * details screen for a single day, joined by a navigation host. AppNavHost starts on the grid
 * route. A day tap in the grid navigates to a route carrying that day's string, which DayDetails
 * then uses as the key into sunTimesByDay, infoByDay and festivalIcons. Every lookup depends on
 * the day strings being written identically in the grid rows, the map keys and the header
 * branches, so a change to one spelling must be made in all of them. Back presses on the grid go
 * through AdActionRunner, while the details screen hands them to the activity's back dispatcher.
 */
package app.calendar

import ads.AdPlacement
import ads.AdConfig
import components.ImageComponents.bannerAd
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.valvavio.odiadailycalendar.MainActivity
import com.valvavio.odiadailycalendar.R
import java.time.LocalDate

/**
 * Holds the month's fixed data as maps keyed by day string, plus the composables that read them.
 * Because this is an object, the maps are built once and shared by every call of the screens
 * below.
 */
object SeptemberCalendar {
        // Sunrise/sunset times per day of the month
        val sunTimesByDay = mapOf(
            "\u0b67" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b69 AM", "\u0b66\u0b6c:\u0b6b\u0b69 PM"),
            "\u0b68" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6a AM", "\u0b66\u0b6c:\u0b6b\u0b68 PM"),
            "\u0b69" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6a AM", "\u0b66\u0b6c:\u0b6b\u0b67 PM"),
            "\u0b6a" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6a AM", "\u0b66\u0b6c:\u0b6b\u0b66 PM"),
            "\u0b6b" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6a AM", "\u0b66\u0b6c:\u0b6a\u0b6f PM"),
            "\u0b6c" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6a AM", "\u0b66\u0b6c:\u0b6a\u0b6f PM"),
            "\u0b6d" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6a AM", "\u0b66\u0b6c:\u0b6a\u0b6e PM"),
            "\u0b6e" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6b AM", "\u0b66\u0b6c:\u0b6a\u0b6d PM"),
            "\u0b6f" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6b AM", "\u0b66\u0b6c:\u0b6a\u0b6c PM"),
            "\u0b67\u0b66" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6b AM", "\u0b66\u0b6c:\u0b6a\u0b6b PM"),
            "\u0b67\u0b67" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6b AM", "\u0b66\u0b6c:\u0b6a\u0b6a PM"),
            "\u0b67\u0b68" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6b AM", "\u0b66\u0b6c:\u0b6a\u0b69 PM"),
            "\u0b67\u0b69" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6c AM", "\u0b66\u0b6c:\u0b6a\u0b68 PM"),
            "\u0b67\u0b6a" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6c AM", "\u0b66\u0b6c:\u0b6a\u0b68 PM"),
            "\u0b67\u0b6b" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6c AM", "\u0b66\u0b6c:\u0b6a\u0b67 PM"),
            "\u0b67\u0b6c" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6c AM", "\u0b66\u0b6c:\u0b6a\u0b66 PM"),
            "\u0b67\u0b6d" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6c AM", "\u0b66\u0b6c:\u0b69\u0b6f PM"),
            "\u0b67\u0b6e" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6c AM", "\u0b66\u0b6c:\u0b69\u0b6e PM"),
            "\u0b67\u0b6f" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6d AM", "\u0b66\u0b6c:\u0b69\u0b6d PM"),
            "\u0b68\u0b66" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6d AM", "\u0b66\u0b6c:\u0b69\u0b6c PM"),
            "\u0b68\u0b67" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6d AM", "\u0b66\u0b6c:\u0b69\u0b6b PM"),
            "\u0b68\u0b68" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6d AM", "\u0b66\u0b6c:\u0b69\u0b6a PM"),
            "\u0b68\u0b69" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6d AM", "\u0b66\u0b6c:\u0b69\u0b6a PM"),
            "\u0b68\u0b6a" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6d AM", "\u0b66\u0b6c:\u0b69\u0b69 PM"),
            "\u0b68\u0b6b" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6e AM", "\u0b66\u0b6c:\u0b69\u0b68 PM"),
            "\u0b68\u0b6c" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6e AM", "\u0b66\u0b6c:\u0b69\u0b67 PM"),
            "\u0b68\u0b6d" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6e AM", "\u0b66\u0b6c:\u0b69\u0b66 PM"),
            "\u0b68\u0b6e" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6e AM", "\u0b66\u0b6c:\u0b68\u0b6f PM"),
            "\u0b68\u0b6f" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6e AM", "\u0b66\u0b6c:\u0b68\u0b6e PM"),
            "\u0b69\u0b66" to SunriseSunset("\u0b66\u0b6c:\u0b68\u0b6f AM", "\u0b66\u0b6c:\u0b68\u0b6d PM")
        )

        // Festival icons by day of the month
        @JvmField
        val festivalIcons = mapOf("\u0b69" to R.drawable.ic_launcher_foreground)

        // Festival lines shown on the day details screen
        val infoByDay: Map<String, FestivalInfo> = mapOf(
            "\u0b68" to FestivalInfo(
                listOf("\u27a1\ufe0f \u0b30\u0b3e\u0b2e\u0b26\u0b47\u0b2c \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40")
            ),
            "\u0b69" to FestivalInfo(
                listOf("\u27a1\ufe0f \u0b2a\u0b3e\u0b30\u0b4d\u0b36\u0b4d\u0b71 \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40")
            ),
            "\u0b6b" to FestivalInfo(
                listOf(
                    "\u27a1\ufe0f \u0b13\u0b23\u0b2e\u0b4d",
                    "\u27a1\ufe0f \u0b36\u0b3f\u0b15\u0b4d\u0b37\u0b15 \u0b26\u0b3f\u0b2c\u0b38",
                    "\u27a1\ufe0f \u0b2e\u0b3f\u0b32\u0b3e\u0b26-\u0b09\u0b28-\u0b28\u0b2c\u0b3f (\u0b08\u0b26-\u0b0f-\u0b2e\u0b3f\u0b32\u0b3e\u0b26)",
                    "\u27a1\ufe0f \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37 \u0b2c\u0b4d\u0b30\u0b24"
                )
            ),
            "\u0b6c" to FestivalInfo(
                listOf(
                    "\u27a1\ufe0f \u0b05\u0b28\u0b28\u0b4d\u0b24 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b26\u0b4d\u0b26\u0b36\u0b40",
                    "\u27a1\ufe0f \u0b17\u0b23\u0b47\u0b36 \u0b2c\u0b3f\u0b38\u0b30\u0b4d\u0b1c\u0b28"
                )
            ),
            "\u0b6d" to FestivalInfo(
                listOf(
                    "\u27a1\ufe0f \u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b2e\u0b40",
                    "\u27a1\ufe0f \u0b2d\u0b3e\u0b26\u0b4d\u0b30\u0b2a\u0b26 \u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b2e\u0b40",
                    "\u27a1\ufe0f \u0b36\u0b4d\u0b30\u0b40 \u0b38\u0b24\u0b4d\u0b5f\u0b28\u0b3e\u0b30\u0b3e\u0b5f\u0b23 \u0b2c\u0b4d\u0b30\u0b24",
                    "\u27a1\ufe0f \u0b36\u0b4d\u0b30\u0b40 \u0b38\u0b24\u0b4d\u0b5f\u0b28\u0b3e\u0b30\u0b3e\u0b5f\u0b23 \u0b2a\u0b42\u0b1c\u0b3e",
                    "\u27a1\ufe0f \u0b2a\u0b4c\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b2e\u0b40 \u0b2c\u0b4d\u0b30\u0b24"
                )
            ),
            "\u0b6e" to FestivalInfo(
                listOf(
                    "\u27a1\ufe0f \u0b2a\u0b3f\u0b24\u0b43\u0b2a\u0b15\u0b4d\u0b37",
                    "\u27a1\ufe0f \u0b2a\u0b4d\u0b30\u0b24\u0b3f\u0b2a\u0b26\u0b3e \u0b36\u0b4d\u0b30\u0b3e\u0b26\u0b4d\u0b27"
                )
            ),
            "\u0b67\u0b66" to FestivalInfo(
                listOf("\u27a1\ufe0f \u0b38\u0b19\u0b4d\u0b15\u0b37\u0b4d\u0b1f\u0b40 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40")
            ),
            "\u0b67\u0b67" to FestivalInfo(
                listOf("\u27a1\ufe0f \u0b2d\u0b30\u0b23\u0b40 \u0b36\u0b4d\u0b30\u0b3e\u0b26\u0b4d\u0b27")
            ),
            "\u0b67\u0b6a" to FestivalInfo(
                listOf(
                    "\u27a1\ufe0f \u0b15\u0b3e\u0b33\u0b3e\u0b37\u0b4d\u0b1f\u0b2e\u0b40",
                    "\u27a1\ufe0f \u0b2e\u0b39\u0b3e\u0b32\u0b15\u0b4d\u0b37\u0b4d\u0b2e\u0b40 \u0b2c\u0b4d\u0b30\u0b24 \u0b38\u0b2e\u0b3e\u0b2a\u0b4d\u0b24",
                    "\u27a1\ufe0f \u0b2e\u0b27\u0b4d\u0b5f \u0b05\u0b37\u0b4d\u0b1f\u0b2e\u0b40",
                    "\u27a1\ufe0f \u0b39\u0b3f\u0b28\u0b4d\u0b26\u0b3f \u0b26\u0b3f\u0b2c\u0b38",
                    "\u27a1\ufe0f \u0b30\u0b4b\u0b39\u0b3f\u0b23\u0b40 \u0b2c\u0b4d\u0b30\u0b24"
                )
            ),
            "\u0b67\u0b6b" to FestivalInfo(
                listOf("\u27a1\ufe0f \u0b05\u0b2c\u0b3f\u0b27\u0b2c\u0b3e \u0b28\u0b2c\u0b2e\u0b40")
            ),
            "\u0b67\u0b6d" to FestivalInfo(
                listOf(
                    "\u27a1\ufe0f \u0b2c\u0b3f\u0b36\u0b4d\u0b71\u0b15\u0b30\u0b4d\u0b2e\u0b3e \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40",
                    "\u27a1\ufe0f \u0b15\u0b28\u0b4d\u0b5f\u0b3e \u0b38\u0b02\u0b15\u0b4d\u0b30\u0b3e\u0b28\u0b4d\u0b24\u0b3f",
                    "\u27a1\ufe0f \u0b07\u0b28\u0b4d\u0b26\u0b3f\u0b30\u0b3e \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40"
                )
            ),
            "\u0b67\u0b6f" to FestivalInfo(
                listOf(
                    "\u27a1\ufe0f \u0b2e\u0b3e\u0b38\u0b3f\u0b15 \u0b36\u0b3f\u0b2c\u0b30\u0b3e\u0b24\u0b4d\u0b30\u0b40",
                    "\u27a1\ufe0f \u0b2e\u0b3e\u0b18 \u0b36\u0b4d\u0b30\u0b3e\u0b26\u0b4d\u0b27",
                    "\u27a1\ufe0f \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37 \u0b2c\u0b4d\u0b30\u0b24"
                )
            ),
            "\u0b68\u0b67" to FestivalInfo(
                listOf(
                    "\u27a1\ufe0f \u0b05\u0b2e\u0b3e\u0b2c\u0b3e\u0b38\u0b4d\u0b5f\u0b3e",
                    "\u27a1\ufe0f \u0b2e\u0b39\u0b3e\u0b33\u0b5f \u0b05\u0b2e\u0b3e\u0b2c\u0b3e\u0b38\u0b4d\u0b5f\u0b3e"
                )
            ),
            "\u0b68\u0b68" to FestivalInfo(
                listOf(
                    "\u27a1\ufe0f \u0b28\u0b2c\u0b30\u0b3e\u0b24\u0b4d\u0b30\u0b3f \u0b2a\u0b4d\u0b30\u0b3e\u0b30\u0b2e\u0b4d\u0b2d",
                    "\u27a1\ufe0f \u0b36\u0b30\u0b26 \u0b0b\u0b24\u0b41",
                    "\u27a1\ufe0f \u0b05\u0b17\u0b4d\u0b30\u0b38\u0b47\u0b28 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40",
                    "\u27a1\ufe0f \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30 \u0b2c\u0b4d\u0b30\u0b24"
                )
            ),
            "\u0b68\u0b69" to FestivalInfo(
                listOf(
                    "\u27a1\ufe0f \u0b38\u0b3f\u0b28\u0b4d\u0b27\u0b3e\u0b30\u0b3e \u0b26\u0b4d\u0b71\u0b3f\u0b24\u0b40\u0b5f",
                    "\u27a1\ufe0f \u0b1a\u0b28\u0b4d\u0b26\u0b4d\u0b30 \u0b26\u0b30\u0b4d\u0b36\u0b28"
                )
            ),
            "\u0b68\u0b6b" to FestivalInfo(
                listOf("\u27a1\ufe0f \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40 \u0b2c\u0b4d\u0b30\u0b24")
            ),
            "\u0b68\u0b6c" to FestivalInfo(
                listOf("\u27a1\ufe0f \u0b32\u0b32\u0b3f\u0b24\u0b3e \u0b2a\u0b1e\u0b4d\u0b1a\u0b2e\u0b40")
            ),
            "\u0b68\u0b6d" to FestivalInfo(
                listOf("\u27a1\ufe0f \u0b1c\u0b3e\u0b24\u0b40\u0b5f \u0b2a\u0b30\u0b4d\u0b2f\u0b4d\u0b5f\u0b1f\u0b28 \u0b26\u0b3f\u0b2c\u0b38")
            ),
            "\u0b68\u0b6e" to FestivalInfo(
                listOf(
                    "\u27a1\ufe0f \u0b26\u0b41\u0b30\u0b4d\u0b17\u0b3e \u0b2a\u0b42\u0b1c\u0b3e",
                    "\u27a1\ufe0f \u0b37\u0b37\u0b4d\u0b20\u0b40"
                )
            ),
            "\u0b68\u0b6f" to FestivalInfo(
                listOf("\u27a1\ufe0f \u0b38\u0b30\u0b38\u0b4d\u0b71\u0b24\u0b40 \u0b06\u0b2c\u0b3e\u0b39\u0b28")
            ),
            "\u0b69\u0b66" to FestivalInfo(
                listOf(
                    "\u27a1\ufe0f \u0b26\u0b41\u0b30\u0b4d\u0b17\u0b3e \u0b05\u0b37\u0b4d\u0b1f\u0b2e\u0b40 \u0b2c\u0b4d\u0b30\u0b24",
                    "\u27a1\ufe0f \u0b38\u0b30\u0b38\u0b4d\u0b71\u0b24\u0b40 \u0b2a\u0b42\u0b1c\u0b3e",
                    "\u27a1\ufe0f \u0b26\u0b41\u0b30\u0b4d\u0b17\u0b3e \u0b05\u0b37\u0b4d\u0b1f\u0b2e\u0b40"
                )
            )
        )

        /**
         * Builds the month grid screen: a transparent top bar with a back arrow and the month
         * title, the grid inside a LazyColumn, and a 60 dp banner pinned to the bottom over a
         * gradient background. Day taps navigate through navController, and back presses go to
         * AdActionRunner. The exit dialog is composed after the Box, so it is only in the tree
         * while showExitDialog.value is true.
         */
        @Composable
        fun HomeScreen(navController: NavHostController) {
            // This is a hard cast, so the screen must be hosted directly in MainActivity; any
            // other context, including a wrapper around the activity, makes composition throw
            // ClassCastException.
            val activity = LocalContext.current as MainActivity
            // remember keeps this flag across recompositions but not across configuration changes,
            // so a rotation resets it to false. While true, it shows the dialog at the end of this
            // function and disables the BackHandler.
            val showExitDialog = remember { mutableStateOf(false) }
            // The scope is tied to this composition and is cancelled when HomeScreen leaves it, so
            // any coroutine launched in it through AdActionRunner shares that lifetime.
            val coroutineScope = rememberCoroutineScope()
            // Read by the BackHandler's enabled flag. While it is true, system back is not
            // intercepted here and falls through to any other registered handler or to the
            // activity.
            val isInterstitialAdLoading = remember { mutableStateOf(false) }

            // Back press is handled while neither the exit dialog nor an interstitial ad is showing
            BackHandler(enabled = !showExitDialog.value && !isInterstitialAdLoading.value) {
                // System back and the toolbar back arrow both route through AdActionRunner with
                // the same state objects, so the two paths always behave the same.
                AdActionRunner(coroutineScope, showExitDialog, activity, isInterstitialAdLoading, 22)()
            }
            // Toolbar back builds AdActionRunner the same way as the BackHandler, but with 23
            // instead of 22. The trailing () invokes the result at once on every click. Unlike the
            // BackHandler, this lambda is not gated by the two flags, so it runs even while
            // isInterstitialAdLoading.value is true.
            val onBackClick: () -> Unit = {
                AdActionRunner(coroutineScope, showExitDialog, activity, isInterstitialAdLoading, 23)()
            }

            // This is the same LocalContext as activity above, kept untyped for
            // MonthPagerContent's context parameter.
            val ctx = LocalContext.current
            // Read here in composable scope so the scheme can be passed to MonthPagerContent as a
            // plain value.
            val colorScheme = MaterialTheme.colorScheme
            // Seven column headers in the grid's column order. Every row of calendarDays keeps
            // exactly seven cells so each cell lines up under one of these headers.
            val weekDays = listOf(
                "\u0b30\u0b2c\u0b3f", "\u0b38\u0b4b\u0b2e", "\u0b2e\u0b19\u0b4d\u0b17\u0b33",
                "\u0b2c\u0b41\u0b27", "\u0b17\u0b41\u0b30\u0b41", "\u0b36\u0b41\u0b15\u0b4d\u0b30",
                "\u0b36\u0b28\u0b3f"
            )
            // Five weeks of seven cells each. Empty strings pad the first row's leading cell and
            // the last row's four trailing cells, so 1 + 30 + 4 = 35 = 5 × 7 cells. Each non-empty
            // string must match the keys of the maps and the header branches in DayDetails
            // exactly; otherwise tapping that day shows only the fallbacks.
            val calendarDays = listOf(
                listOf("", "\u0b67", "\u0b68", "\u0b69", "\u0b6a", "\u0b6b", "\u0b6c"),
                listOf("\u0b6d", "\u0b6e", "\u0b6f", "\u0b67\u0b66", "\u0b67\u0b67", "\u0b67\u0b68", "\u0b67\u0b69"),
                listOf("\u0b67\u0b6a", "\u0b67\u0b6b", "\u0b67\u0b6c", "\u0b67\u0b6d", "\u0b67\u0b6e", "\u0b67\u0b6f", "\u0b68\u0b66"),
                listOf("\u0b68\u0b67", "\u0b68\u0b68", "\u0b68\u0b69", "\u0b68\u0b6a", "\u0b68\u0b6b", "\u0b68\u0b6c", "\u0b68\u0b6d"),
                listOf("\u0b68\u0b6e", "\u0b68\u0b6f", "\u0b69\u0b66", "", "", "", "")
            )
            val specialDates = mapOf(
                "\u0b67\u0b6a" to "",
                "\u0b68\u0b6c" to "",
                "\u0b67" to "",
                "\u0b68" to ""
            )
            // Holds per-day festival text as one comma-separated string and is passed to
            // MonthPagerContent. It has the same 21 keys as infoByDay but is kept separately, so
            // editing the text in one map does not change the other.
            val festivalDates = mapOf(
                "\u0b68" to "\u0b30\u0b3e\u0b2e\u0b26\u0b47\u0b2c \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40",
                "\u0b69" to "\u0b2a\u0b3e\u0b30\u0b4d\u0b36\u0b4d\u0b71 \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40",
                "\u0b6b" to "\u0b13\u0b23\u0b2e\u0b4d, \u0b36\u0b3f\u0b15\u0b4d\u0b37\u0b15 \u0b26\u0b3f\u0b2c\u0b38, \u0b2e\u0b3f\u0b32\u0b3e\u0b26-\u0b09\u0b28-\u0b28\u0b2c\u0b40 (\u0b07\u0b26-\u0b0f-\u0b2e\u0b3f\u0b32\u0b3e\u0b26), \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37 \u0b2c\u0b4d\u0b30\u0b24",
                "\u0b6c" to "\u0b05\u0b28\u0b28\u0b4d\u0b24 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b26\u0b4d\u0b26\u0b36\u0b40, \u0b17\u0b23\u0b47\u0b36 \u0b2c\u0b3f\u0b38\u0b30\u0b4d\u0b1c\u0b28",
                "\u0b6d" to "\u0b2a\u0b42\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b3f\u0b2e\u0b3e, \u0b2d\u0b3e\u0b26\u0b4d\u0b30\u0b2a\u0b26 \u0b2a\u0b42\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b3f\u0b2e\u0b3e, \u0b36\u0b4d\u0b30\u0b40 \u0b38\u0b24\u0b4d\u0b5f\u0b28\u0b3e\u0b30\u0b3e\u0b5f\u0b23 \u0b2c\u0b4d\u0b30\u0b24, \u0b36\u0b4d\u0b30\u0b40 \u0b38\u0b24\u0b4d\u0b5f\u0b28\u0b3e\u0b30\u0b3e\u0b5f\u0b23 \u0b2a\u0b42\u0b1c\u0b3e, \u0b2a\u0b42\u0b30\u0b4d\u0b23\u0b4d\u0b23\u0b3f\u0b2e\u0b3e \u0b2c\u0b4d\u0b30\u0b24",
                "\u0b6e" to "\u0b2a\u0b3f\u0b24\u0b43\u0b2a\u0b15\u0b4d\u0b37, \u0b2a\u0b4d\u0b30\u0b24\u0b3f\u0b2a\u0b26\u0b3e \u0b36\u0b4d\u0b30\u0b3e\u0b26\u0b4d\u0b27",
                "\u0b67\u0b66" to "\u0b38\u0b19\u0b4d\u0b15\u0b37\u0b4d\u0b1f\u0b40 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40",
                "\u0b67\u0b67" to "\u0b2d\u0b30\u0b23\u0b40 \u0b36\u0b4d\u0b30\u0b3e\u0b26\u0b4d\u0b27",
                "\u0b67\u0b6a" to "\u0b15\u0b3e\u0b33\u0b3e\u0b37\u0b4d\u0b1f\u0b2e\u0b40, \u0b2e\u0b39\u0b3e\u0b32\u0b15\u0b4d\u0b37\u0b4d\u0b2e\u0b40 \u0b2c\u0b4d\u0b30\u0b24 \u0b38\u0b2e\u0b3e\u0b2a\u0b4d\u0b24, \u0b2e\u0b27\u0b4d\u0b5f \u0b05\u0b37\u0b4d\u0b1f\u0b2e\u0b40, \u0b39\u0b3f\u0b28\u0b4d\u0b26\u0b40 \u0b26\u0b3f\u0b2c\u0b38, \u0b30\u0b4b\u0b39\u0b3f\u0b23\u0b40 \u0b2c\u0b4d\u0b30\u0b24",
                "\u0b67\u0b6b" to "\u0b05\u0b2c\u0b3f\u0b27\u0b2c\u0b3e \u0b28\u0b2c\u0b2e\u0b40",
                "\u0b67\u0b6d" to "\u0b2c\u0b3f\u0b36\u0b4d\u0b2c\u0b15\u0b30\u0b4d\u0b2e\u0b3e \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40, \u0b15\u0b28\u0b4d\u0b5f\u0b3e \u0b38\u0b19\u0b4d\u0b15\u0b4d\u0b30\u0b3e\u0b28\u0b4d\u0b24\u0b3f, \u0b07\u0b28\u0b4d\u0b26\u0b3f\u0b30\u0b3e \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40",
                "\u0b67\u0b6f" to "\u0b2e\u0b3e\u0b38\u0b3f\u0b15 \u0b36\u0b3f\u0b2c\u0b30\u0b3e\u0b24\u0b4d\u0b30\u0b3f, \u0b2e\u0b3e\u0b18 \u0b36\u0b4d\u0b30\u0b3e\u0b26\u0b4d\u0b27, \u0b2a\u0b4d\u0b30\u0b26\u0b4b\u0b37 \u0b2c\u0b4d\u0b30\u0b24",
                "\u0b68\u0b67" to "\u0b05\u0b2e\u0b3e\u0b2c\u0b3e\u0b38\u0b4d\u0b5f\u0b3e, \u0b2e\u0b39\u0b3e\u0b33\u0b5f \u0b05\u0b2e\u0b3e\u0b2c\u0b3e\u0b38\u0b4d\u0b5f\u0b3e",
                "\u0b68\u0b68" to "\u0b28\u0b2c\u0b30\u0b3e\u0b24\u0b4d\u0b30\u0b3f \u0b2a\u0b4d\u0b30\u0b3e\u0b30\u0b2e\u0b4d\u0b2d, \u0b36\u0b30\u0b26 \u0b0b\u0b24\u0b41, \u0b05\u0b17\u0b4d\u0b30\u0b38\u0b47\u0b28 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40, \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30 \u0b2c\u0b4d\u0b30\u0b24",
                "\u0b68\u0b69" to "\u0b38\u0b3f\u0b28\u0b4d\u0b27\u0b3e\u0b30\u0b3e \u0b26\u0b4d\u0b71\u0b3f\u0b24\u0b40\u0b5f\u0b3e, \u0b1a\u0b28\u0b4d\u0b26\u0b4d\u0b30 \u0b26\u0b30\u0b4d\u0b36\u0b28",
                "\u0b68\u0b6b" to "\u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40 \u0b2c\u0b4d\u0b30\u0b24",
                "\u0b68\u0b6c" to "\u0b32\u0b32\u0b3f\u0b24\u0b3e \u0b2a\u0b1e\u0b4d\u0b1a\u0b2e\u0b40",
                "\u0b68\u0b6d" to "\u0b2c\u0b3f\u0b36\u0b4d\u0b71 \u0b2a\u0b30\u0b4d\u0b2f\u0b4d\u0b5f\u0b1f\u0b28 \u0b26\u0b3f\u0b2c\u0b38",
                "\u0b68\u0b6e" to "\u0b26\u0b41\u0b30\u0b4d\u0b17\u0b3e \u0b2a\u0b42\u0b1c\u0b3e, \u0b37\u0b37\u0b4d\u0b20\u0b40",
                "\u0b68\u0b6f" to "\u0b38\u0b30\u0b38\u0b4d\u0b71\u0b24\u0b40 \u0b06\u0b2c\u0b3e\u0b39\u0b28",
                "\u0b69\u0b66" to "\u0b26\u0b41\u0b30\u0b4d\u0b17\u0b3e \u0b05\u0b37\u0b4d\u0b1f\u0b2e\u0b40 \u0b2c\u0b4d\u0b30\u0b24, \u0b38\u0b30\u0b38\u0b4d\u0b71\u0b24\u0b40 \u0b2a\u0b42\u0b1c\u0b3e, \u0b26\u0b41\u0b30\u0b4d\u0b17\u0b3e \u0b05\u0b37\u0b4d\u0b1f\u0b2e\u0b40"
            )

            // Read from the device clock in the default time zone on each composition, so it
            // follows whatever date the device reports.
            val today = LocalDate.now()
            // Day of month as decimal text (for example "7" on the seventh), passed through
            // toOdiaNumber.
            val currentDay = toOdiaNumber(today.dayOfMonth.toString())

            // Both stops use alpha 0.5, so whatever lies behind the Box shows through the
            // gradient. DayDetails builds the same two colours inline rather than sharing this
            // brush.
            val gradient = Brush.verticalGradient(
                colors = listOf(
                    Color(0xFFFFF9C4).copy(alpha = 0.5f), // Pale yellow
                    Color(0xFFFFE57F).copy(alpha = 0.5f)  // Light amber
                )
            )
            // The Box stacks its children in order: the Column first, then the banner Box, so the
            // banner is drawn over the bottom of the Column.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(gradient)
            ) {
                // The 65 dp bottom padding keeps the list clear of the 60 dp banner overlaid at
                // the bottom, leaving a 5 dp gap between them.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = 65.dp)
                ) {
                    // Top bar with back button and month title
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.Transparent)
                            .padding(vertical = 1.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Wired to onBackClick, so this arrow runs AdActionRunner instead of
                        // popping the navigation back stack.
                        IconButton(onClick = onBackClick) {
                            // contentDescription is null, so accessibility services get no label
                            // for this button.
                            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                        // The title is a fixed string; it does not change with the device date
                        // read below.
                        Text(
                            text = "\u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30\u0b4d",
                            modifier = Modifier.padding(start = 8.dp),
                            style = MaterialTheme.typography.headlineMedium
                        )
                    }

                    // The list holds a single item, so the whole grid is laid out as one piece. It
                    // scrolls vertically as a unit when it is taller than the space left above the
                    // banner.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .pointerInput(Unit) {
                                // pointerInput(Unit) keeps the same detector across recompositions
                                // because its key never changes. The onTap body is empty, so a
                                // detected tap triggers nothing here.
                                detectTapGestures { }
                            }
                    ) {
                        // onDayTap turns the value it receives into the route "day/<value>".
                        // AppNavHost's day/{day} destination matches that route and hands the
                        // value to DayDetails, so a value d opens DayDetails(d).
                        item {
                            // Calendar Grid
                            MonthPagerContent(
                                weekDays = weekDays,
                                calendarDays = calendarDays,
                                colorScheme = colorScheme,
                                festivalDates = festivalDates,
                                onDayTap = { navController.navigate("day/$it") },
                                context = ctx
                            )
                        }
                    }
                }

                // Banner Ad at the bottom
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .align(Alignment.BottomCenter)
                        .background(MaterialTheme.colorScheme.surface)
                ) {
                    // The ad unit id and placement come from AdConfig and AdPlacement. The
                    // surrounding Box is filled with the theme's surface colour, so list content
                    // does not show through around the ad.
                    bannerAd(
                        Modifier
                            .fillMaxWidth()
                            .background(Color.Transparent)
                            .padding(top = 4.dp, bottom = 8.dp),
                        AdConfig.bannerId,
                        AdPlacement.BANNER,
                        null
                    )
                }
            }

            // Exit dialog
            if (showExitDialog.value) {
                // onDismissRequest does nothing, so tapping outside or pressing back leaves the
                // dialog open. It closes only when showExitDialog.value is set to false somewhere else.
                // usePlatformDefaultWidth = false lets the dialog size itself instead of using the
                // platform's default dialog width.
                AlertDialog(
                    onDismissRequest = { },
                    confirmButton = { },
                    dismissButton = { },
                    text = { },
                    properties = DialogProperties(usePlatformDefaultWidth = false)
                )
            }
        }


        /**
         * Builds the details screen for one day string, which is the route argument from
         * AppNavHost. Each lookup falls back on its own: a day missing from infoByDay shows a
         * single "NA" line, one missing from sunTimesByDay shows "N/A" for both times, an
         * unmatched header uses the else text, and the icon card is left out when festivalIcons
         * has no entry. The empty string that AppNavHost passes when the argument is absent hits
         * all four fallbacks.
         */
        @Composable
        fun DayDetails(day: String) {
            // Used only by the back arrow, which looks for a ComponentActivity in it.
            val context = LocalContext.current
            // Captured once so the Text colours below use the theme's primary colour.
            val colorScheme = MaterialTheme.colorScheme

            // Only days with festivals have entries in infoByDay, so every other day of the month
            // shows the "NA" line.
            val festival = infoByDay[day] ?: FestivalInfo(
                listOf("NA")
            )

            // sunTimesByDay has an entry for each of the 30 grid days, so this fallback is reached
            // only for strings outside the grid, such as the empty string.
            val sun = sunTimesByDay[day] ?: SunriseSunset(
                sunrise = "N/A",
                sunset = "N/A"
            )
            // Header shows the full date with weekday
            val header = when (day) {
                "\u0b67" -> "\u0b67 \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b68" -> "\u0b68 \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b69" -> "\u0b69 \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b6a" -> "\u0b6a \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b6b" -> "\u0b6b \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b6c" -> "\u0b6c \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b6d" -> "\u0b6d \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b6e" -> "\u0b6e \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b6f" -> "\u0b6f \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b67\u0b66" -> "\u0b67\u0b66 \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b67\u0b67" -> "\u0b67\u0b67 \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b67\u0b68" -> "\u0b67\u0b68 \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b67\u0b69" -> "\u0b67\u0b69 \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b67\u0b6a" -> "\u0b67\u0b6a \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b67\u0b6b" -> "\u0b67\u0b6b \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b67\u0b6c" -> "\u0b67\u0b6c \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b67\u0b6d" -> "\u0b67\u0b6d \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b67\u0b6e" -> "\u0b67\u0b6e \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b67\u0b6f" -> "\u0b67\u0b6f \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b68\u0b66" -> "\u0b68\u0b66 \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"

                "\u0b68\u0b67" -> "\u0b68\u0b67 \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b68\u0b68" -> "\u0b68\u0b68 \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b68\u0b69" -> "\u0b68\u0b69 \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"

                "\u0b68\u0b6a" -> "\u0b68\u0b6a \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b68\u0b6b" -> "\u0b68\u0b6b \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b68\u0b6c" -> "\u0b68\u0b6c \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"

                "\u0b68\u0b6d" -> "\u0b68\u0b6d \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b68\u0b6e" -> "\u0b68\u0b6e \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"

                "\u0b68\u0b6f" -> "\u0b68\u0b6f \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                "\u0b69\u0b66" -> "\u0b69\u0b66 \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"
                else -> "\u0b05\u0b1c\u0b4d\u0b1e\u0b3e\u0b24 \u0b24\u0b3e\u0b30\u0b3f\u0b16"
            }

            // verticalScroll comes before background, so the gradient is applied to the scrolled
            // content. It stretches over the content's whole height and moves with it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color(0xFFFFF9C4).copy(alpha = 0.5f), // Pale yellow
                                Color(0xFFFFE57F).copy(alpha = 0.5f)  // Light amber
                            )
                        )
                    )
            ) {
                // Top bar: back button and date header
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.Transparent),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Forwards the click to the activity's back dispatcher, so it behaves like a
                    // system back press, including any handler the navigation host has registered.
                    // The safe cast means the click does nothing if the context is not a
                    // ComponentActivity.
                    IconButton(onClick = {
                        (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                    }) {
                        // As on the grid screen's arrow, there is no contentDescription.
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    // header comes from the when block above. Text that does not fit in the row's
                    // remaining width wraps, since Text wraps by default.
                    Text(
                        text = header,
                        modifier = Modifier.padding(start = 8.dp),
                        style = MaterialTheme.typography.headlineMedium
                    )
                }

                // A 16 dp gap separates the top bar from the first card; the same spacing sits
                // between the cards below.
                Spacer(modifier = Modifier.height(16.dp))

                // The 10 dp side padding applies to every card in this column, not to the top bar
                // above it.
                Column(
                    modifier = Modifier.padding(start = 10.dp, end = 10.dp)
                ) {
                    // Festival list
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp)
                    ) {
                        // Card content is a ColumnScope, so each festival string becomes its own
                        // line in list order. Every entry in infoByDay already carries its own
                        // prefix, so none is added here.
                        festival.festivals.forEach { Text(text = it, color = colorScheme.primary) }
                    }

                    Spacer(modifier = Modifier.height(16.dp))

                    // Sun times
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp)
                    ) {
                        // The labels are fixed English text, and the times from sunTimesByDay are
                        // shown exactly as stored, without parsing or reformatting.
                        Text("Sunrise: ${sun.sunrise}", color = colorScheme.primary)
                        Text("Sunset: ${sun.sunset}", color = colorScheme.primary)
                    }

                    Spacer(modifier = Modifier.height(16.dp))

                    // Festival icon, if the day has one
                    val festivalIcon = festivalIcons[day]
                    // festivalIcons holds one key, which is also a key of infoByDay, so the image
                    // card appears for that single day and no other.
                    if (festivalIcon != null) {
                        // Uses the same 8 dp corners and full width as the two cards above, so the
                        // three cards line up.
                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp)
                        ) {
                            // The image fills the card's width. Because ContentScale.Fit is the
                            // default, the drawable keeps its aspect ratio inside those bounds.
                            Image(
                                painter = painterResource(id = festivalIcon),
                                contentDescription = null,
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                    }
                }
            }
        }
    /**
     * Wires the two screens into one navigation graph. "calendar" is the start destination and
     * shows HomeScreen; "day/{day}" shows DayDetails for that path segment. Navigation inside the
     * graph goes through the controller remembered here, which is also the one HomeScreen
     * receives.
     */
    @Composable
    fun AppNavHost(navController: NavHostController) {
        // remember keeps the same controller, and with it the same back stack, across
        // recompositions of AppNavHost.
        val navHostController = rememberNavController()
        // Routes are matched as strings, so the route names here must match the "day/$it" pattern
        // HomeScreen builds.
        NavHost(
            navController = navHostController,
            startDestination = "calendar"
        ) {
            // Passing navHostController makes HomeScreen's navigate("day/...") calls resolve
            // against this graph's day/{day} route.
            composable("calendar") { HomeScreen(navHostController) }
            // The {day} segment arrives as a String argument. When it is missing, the empty string
            // is passed and DayDetails shows its fallbacks.
            composable("day/{day}") { DayDetails(it.arguments?.getString("day") ?: "") }
        }
    }
}

/*
 * Shows a fixed, in-code table of dates grouped by month under a tabbed month picker, with a
 * banner ad pinned to the bottom. CalendarScreen draws a gradient backdrop, hands calendarEvents
 * to MonthEvents and lays a 60.dp ad box over it. MonthEvents turns the map's keys into tabs,
 * keeps the selected month and a loading flag in Compose state, and lists the selected month's
 * entries. Data flows one way: the map is only read, a tab click writes selectedMonth, and the
 * recomposition that follows looks the month up again. A spinner covers the list for two seconds
 * after MonthEvents enters composition, whatever the data.
 */
package app.calendar.ui

import ads.AdPlacement
import ads.AdConfig
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import components.ImageComponents.bannerAd
import kotlinx.coroutines.delay

/**
 * Keys are both the tab labels and the lookup keys, and each list is shown in the order written,
 * since nothing sorts or parses it. mapOf keeps first-insertion order, so the repeated March key
 * keeps its slot between February and April while taking the later list. A month with no key gets
 * no tab, and an empty list gives a tab with nothing under it. Every field is a plain display
 * string: entries mix two digit scripts and several time formats, and all of it reaches the screen
 * exactly as typed.
 */
val calendarEvents = mapOf<String, List<Event>>(
    // January
    "ଜାନୁଆରୀ" to listOf(),

    // February 2025
    "ଫେବୃଆରୀ" to listOf(
        AlmanacDay(
            date = "6 ଫେବୃଆରୀ, 2025, ବୃହସ୍ପତିବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ରାତି 10:53 ଠାରୁ ପ୍ରଭାତ 07:10, 7 ଫେବୃଆରୀ",
            songyam = "ରୋହିଣୀ",
            samskar = "ଦଶମୀ"
        ),
        AlmanacDay(
            date = "7 ଫେବୃଆରୀ, 2025, ଶୁକ୍ରବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ପ୍ରଭାତ 07:10 ଠାରୁ ପ୍ରଭାତ 07:10, 8 ଫେବୃଆରୀ",
            songyam = "ରୋହିଣୀ, ମୃଗଶିରା",
            samskar = "ଦଶମୀ, ଏକାଦଶୀ"
        ),
        AlmanacDay(
            date = "8 ଫେବୃଆରୀ, 2025, ଶନିବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ପ୍ରଭାତ 07:10 ଠାରୁ ସନ୍ଧ୍ୟା 06:07",
            songyam = "ମୃଗଶିରା",
            samskar = "ଏକାଦଶୀ"
        ),
        AlmanacDay(
            date = "14 ଫେବୃଆରୀ, 2025, ଶୁକ୍ରବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ରାତି 11:09 ଠାରୁ ପ୍ରଭାତ 07:06, 15 ଫେବୃଆରୀ",
            songyam = "ଉତ୍ତର ଫାଲ୍ଗୁନୀ",
            samskar = "ତୃତୀୟା"
        ),
        AlmanacDay(
            date = "15 ଫେବୃଆରୀ, 2025, ଶନିବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ପ୍ରଭାତ 07:06 ଠାରୁ ରାତି 11:52",
            songyam = "ଉତ୍ତର ଫାଲ୍ଗୁନୀ",
            samskar = "ତୃତୀୟା"
        ),
        AlmanacDay(
            date = "17 ଫେବୃଆରୀ, 2025, ସୋମବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ପ୍ରଭାତ 07:05 ଠାରୁ ପ୍ରଭାତ 04:53, 18 ଫେବୃଆରୀ",
            songyam = "ଚିତ୍ରା",
            samskar = "ପଞ୍ଚମୀ"
        )
    ),

    // March 2025
    "ମାର୍ଚ୍ଚ" to listOf(
        AlmanacDay(
            date = "1 ମାର୍ଚ୍ଚ, 2025, ସନିବାର",
            shambat = "ଶୁଭ ଗୃହପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ 11:22 ଠାରୁ ସକାଳ 06:56, 2 ମାର୍ଚ୍ଚ",
            songyam = "ଉତ୍ତର ଭଦ୍ରପଦା",
            samskar = "ଦ୍ୱିତୀୟା, ତୃତୀୟା"
        ),
        AlmanacDay(
            date = "5 ମାର୍ଚ୍ଚ, 2025, ବୁଧବାର",
            shambat = "ଶୁଭ ଗୃହପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ରାତି 01:08 ଠାରୁ ସକାଳ 06:53, 6 ମାର୍ଚ୍ଚ",
            songyam = "ରୋହିଣୀ",
            samskar = "ସପ୍ତମୀ"
        ),
        AlmanacDay(
            date = "6 ମାର୍ଚ୍ଚ, 2025, ଗୁରୁବାର",
            shambat = "ଶୁଭ ଗୃହପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ 06:53 ଠାରୁ ସକାଳ 10:50",
            songyam = "ରୋହିଣୀ",
            samskar = "ସପ୍ତମୀ"
        ),
        AlmanacDay(
            date = "14 ମାର୍ଚ୍ଚ, 2025, ଶୁକ୍ରବାର",
            shambat = "ଶୁଭ ଗୃହପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ମଧ୍ୟାହ୍ନ 12:23 ଠାରୁ ସକାଳ 06:46, 15 ମାର୍ଚ୍ଚ",
            songyam = "ଉତ୍ତର ଫାଲ୍ଗୁନୀ",
            samskar = "ପ୍ରଥମା"
        ),
        AlmanacDay(
            date = "15 ମାର୍ଚ୍ଚ, 2025, ସନିବାର",
            shambat = "ଶୁଭ ଗୃହପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ 06:46 ଠାରୁ ସକାଳ 08:54",
            songyam = "ଉତ୍ତର ଫାଲ୍ଗୁନୀ",
            samskar = "ପ୍ରଥମା"
        )
    ),

    // April 2025
    "ଏପ୍ରିଲ" to listOf(
        AlmanacDay(
            date = "30 ଏପ୍ରିଲ, 2025, ବୁଧବାର",
            shambat = "ଶୁଭ ଗୃହପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ 06:11 ଠାରୁ ଦିନ 02:12",
            songyam = "ରୋହିଣୀ",
            samskar = "ତୃତୀୟା"
        )
    ),

    // May 2025
    "ମେ" to listOf(
        AlmanacDay(
            date = "1 ମେ, 2025, ଗୁରୁବାର",
            shambat = "ଶୁଭ ଗୃହପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ 11:23 ଠାରୁ ଦିନ 02:21",
            songyam = "ମୃଗଶିରା",
            samskar = "ପଞ୍ଚମୀ"
        ),
        AlmanacDay(
            date = "7 ମେ, 2025, ବୁଧବାର",
            shambat = "ଶୁଭ ଗୃହପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସନ୍ଧ୍ୟା 06:17 ଠାରୁ ସକାଳ 06:06, ମେ 8",
            songyam = "ଉତ୍ତର ଫାଲ୍ଗୁନୀ",
            samskar = "ଏକାଦଶୀ"
        ),
        AlmanacDay(
            date = "8 ମେ, 2025, ଗୁରୁବାର",
            shambat = "ଶୁଭ ଗୃହପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ 06:06 ଠାରୁ ମଧ୍ୟାହ୍ନ 12:29",
            songyam = "ଉତ୍ତର ଫାଲ୍ଗୁନୀ",
            samskar = "ଏକାଦଶୀ"
        ),
        AlmanacDay(
            date = "9 ମେ, 2025, ଶୁକ୍ରବାର",
            shambat = "ଶୁଭ ଗୃହପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ମଧ୍ୟରାତ୍ର 12:09 ଠାରୁ ସକାଳ 06:05, ମେ 10",
            songyam = "ଚିତ୍ରା",
            samskar = "ତ୍ରୟୋଦଶୀ"
        ),
        AlmanacDay(
            date = "10 ମେ, 2025, ସନିବାର",
            shambat = "ଶୁଭ ଗୃହପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ 06:05 ଠାରୁ ସନ୍ଧ୍ୟା 05:29",
            songyam = "ଚିତ୍ରା",
            samskar = "ତ୍ରୟୋଦଶୀ"
        ),
        AlmanacDay(
            date = "14 ମେ, 2025, ବୁଧବାର",
            shambat = "ଶୁଭ ଗୃହପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ 06:04 ଠାରୁ ଦିନ 11:47",
            songyam = "ଅନୁରାଧା",
            samskar = "ଦ୍ୱିତୀୟା"
        ),
        AlmanacDay(
            date = "17 ମେ, 2025, ସନିବାର",
            shambat = "ଶୁଭ ଗୃହପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସନ୍ଧ୍ୟା 05:44 ଠାରୁ ସକାଳ 05:57, ମେ 18",
            songyam = "ଉତ୍ତର ଆଷାଢ଼ା",
            samskar = "ପଞ୍ଚମୀ"
        ),
        AlmanacDay(
            date = "22 ମେ, 2025, ଗୁରୁବାର",
            shambat = "ଶୁଭ ଗୃହପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସନ୍ଧ୍ୟା 05:47 ଠାରୁ ସକାଳ 06:01, ମେ 23",
            songyam = "ଉତ୍ତର ଭଦ୍ରପଦା",
            samskar = "ଦଶମୀ, ଏକାଦଶୀ"
        ),
        AlmanacDay(
            date = "23 ମେ, 2025, ଶୁକ୍ରବାର",
            shambat = "ଶୁଭ ଗୃହପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ 06:01 ଠାରୁ ରାତି 10:29",
            songyam = "ଉତ୍ତର ଭଦ୍ରପଦା, ରେବତୀ",
            samskar = "ଏକାଦଶୀ"
        ),
        AlmanacDay(
            date = "28 ମେ, 2025, ବୁଧବାର",
            shambat = "ଶୁଭ ଗୃହପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ 06:00 ଠାରୁ ମଧ୍ୟରାତ୍ର 12:29, ମେ 29",
            songyam = "ମୃଗଶିରା",
            samskar = "ଦ୍ୱିତୀୟା"
        )
    ),

    // March 2025 again: same key as above, so this list replaces the earlier one
    "ମାର୍ଚ୍ଚ" to listOf(
        AlmanacDay(
            date = "୧ ମାର୍ଚ୍ଚ, ୨୦୨୫, ଶନିବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ ୧୧:୨୨ ରୁ ସକାଳ ୦୬:୫୬, ୨ ମାର୍ଚ୍ଚ",
            songyam = "ଉତ୍ତର ଭଦ୍ରପଦା",
            samskar = "ଦ୍ୱିତୀୟା, ତୃତୀୟା"
        ),
        AlmanacDay(
            date = "୫ ମାର୍ଚ୍ଚ, ୨୦୨୫, ବୁଧବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ରାତି ୦୧:୦୮ ରୁ ସକାଳ ୦୬:୫୩, ୬ ମାର୍ଚ୍ଚ",
            songyam = "ରୋହିଣୀ",
            samskar = "ସପ୍ତମୀ"
        ),
        AlmanacDay(
            date = "୬ ମାର୍ଚ୍ଚ, ୨୦୨୫, ଗୁରୁବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ ୦୬:୫୩ ରୁ ସକାଳ ୧୦:୫୦",
            songyam = "ରୋହିଣୀ",
            samskar = "ସପ୍ତମୀ"
        ),
        AlmanacDay(
            date = "୧୪ ମାର୍ଚ୍ଚ, ୨୦୨୫, ଶୁକ୍ରବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ଦୁପର ୧୨:୨୩ ରୁ ସକାଳ ୦୬:୪୬, ୧୫ ମାର୍ଚ୍ଚ",
            songyam = "ଉତ୍ତର ଫାଲ୍ଗୁନୀ",
            samskar = "ପ୍ରଥମା"
        ),
        AlmanacDay(
            date = "୧୫ ମାର୍ଚ୍ଚ, ୨୦୨୫, ଶନିବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ ୦୬:୪୬ ରୁ ସକାଳ ୦୮:୫୪",
            songyam = "ଉତ୍ତର ଫାଲ୍ଗୁନୀ",
            samskar = "ପ୍ରଥମା"
        )
    ),

    // July
    "ଜୁଲାଇ" to listOf(),

    // August
    "ଅଗଷ୍ଟ" to listOf(),

    // September
    "ସେପ୍ଟେମ୍ବର" to listOf(),

    // October 2025
    "ଅକ୍ଟୋବର" to listOf(
        AlmanacDay(
            date = "୨୩ ଅକ୍ଟୋବର, ୨୦୨୫, ଗୁରୁବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ ୦୪:୫୧ ରୁ ୦୬:୩୫, ଅକ୍ଟୋବର ୨୪",
            songyam = "ଅନୁରାଧା",
            samskar = "ତୃତୀୟା"
        ),
        AlmanacDay(
            date = "୨୪ ଅକ୍ଟୋବର, ୨୦୨୫, ଶୁକ୍ରବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ ୦୬:୩୫ ରୁ ରାତି ୦୧:୧୯, ଅକ୍ଟୋବର ୨୫",
            songyam = "ଅନୁରାଧା",
            samskar = "ତୃତୀୟା"
        ),
        AlmanacDay(
            date = "୨୯ ଅକ୍ଟୋବର, ୨୦୨୫, ବୁଧବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ ୦୬:୩୭ ରୁ ୦୯:୨୩",
            songyam = "ଉତ୍ତର ଅଶା\u0b22\u0b3cା",
            samskar = "ସପ୍ତମୀ"
        )
    ),

    // November 2025
    "ନଭେମ୍ବର" to listOf(
        AlmanacDay(
            date = "୩ ନଭେମ୍ବର, ୨୦୨୫, ସୋମବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ ୦୬:୩୯ ରୁ ୦୨:୦୫ AM, ନଭେମ୍ବର ୪",
            songyam = "ଉତ୍ତର ଭାଦ୍ରପଦ, ରେବତୀ",
            samskar = "ତ୍ରୟୋଦଶୀ"
        ),
        AlmanacDay(
            date = "୬ ନଭେମ୍ବର, ୨୦୨୫, ଗୁରୁବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ରାତି ୦୩:୨୮ ରୁ ସକାଳ ୦୬:୪୧, ନଭେମ୍ବର ୭",
            songyam = "ରୋହିଣୀ",
            samskar = "ଦ୍ୱିତୀୟା"
        ),
        AlmanacDay(
            date = "୭ ନଭେମ୍ବର, ୨୦୨୫, ଶୁକ୍ରବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ ୦୬:୪୧ ରୁ ୦୬:୪୨ AM, ନଭେମ୍ବର ୮",
            songyam = "ରୋହିଣୀ, ମୃଗଶିରା",
            samskar = "ଦ୍ୱିତୀୟା, ତୃତୀୟା"
        ),
        AlmanacDay(
            date = "୮ ନଭେମ୍ବର, ୨୦୨୫, ଶନିବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ ୦୬:୪୨ ରୁ ୦୭:୩୨ AM",
            songyam = "ମୃଗଶିରା",
            samskar = "ଚତୁର୍ଥୀ, ତୃତୀୟା"
        ),
        AlmanacDay(
            date = "୧୪ ନଭେମ୍ବର, ୨୦୨୫, ଶୁକ୍ରବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ରାତି ୦୯:୨୦ ରୁ ସକାଳ ୦୬:୪୫, ନଭେମ୍ବର ୧୫",
            songyam = "ଉତ୍ତର ଫାଲ୍ଗୁନୀ",
            samskar = "ଦଶମୀ, ଏକାଦଶୀ"
        ),
        AlmanacDay(
            date = "୧୫ ନଭେମ୍ବର, ୨୦୨୫, ଶନିବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ ୦୬:୪୫ ରୁ ରାତି ୧୧:୩୪",
            songyam = "ଉତ୍ତର ଫାଲ୍ଗୁନୀ",
            samskar = "ଏକାଦଶୀ"
        ),
        AlmanacDay(
            date = "୨୪ ନଭେମ୍ବର, ୨୦୨୫, ସୋମବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ରାତି ୦୯:୫୩ ରୁ ସକାଳ ୦୬:୫୧, ନଭେମ୍ବର ୨୫",
            songyam = "ଉତ୍ତର ଅଶା\u0b22\u0b3cା",
            samskar = "ପଞ୍ଚମୀ"
        ),
        AlmanacDay(
            date = "୨୯ ନଭେମ୍ବର, ୨୦୨୫, ଶନିବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ରାତି ୦୨:୨୨ ରୁ ସକାଳ ୦୬:୫୪, ନଭେମ୍ବର ୩୦",
            songyam = "ଉତ୍ତର ଭାଦ୍ରପଦ",
            samskar = "ଦଶମୀ"
        )
    ),

    // December 2025
    "ଡିସେମ୍ବର" to listOf(
        AlmanacDay(
            date = "୧ ଡିସେମ୍ବର, ୨୦୨୫, ସୋମବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ ୦୬:୫୫ ରୁ ସନ୍ଧ୍ୟା ୦୭:୦୧",
            songyam = "ରେବତୀ",
            samskar = "ଏକାଦଶୀ"
        ),
        AlmanacDay(
            date = "୫ ଡିସେମ୍ବର, ୨୦୨୫, ଶୁକ୍ରବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ ୦୬:୫୭ ରୁ ୦୬:୫୮ AM, ଡିସେମ୍ବର ୬",
            songyam = "ରୋହିଣୀ, ମୃଗଶିରା",
            samskar = "ପ୍ରତିପଦା, ଦ୍ୱିତୀୟା"
        ),
        AlmanacDay(
            date = "୬ ଡିସେମ୍ବର, ୨୦୨୫, ଶନିବାର",
            shambat = "ଶୁଭ ଗୃହ ପ୍ରବେଶ ମୁହୂର୍ତ୍ତ ଉପଲବ୍ଧ ଅଛି",
            panchangam = "ସକାଳ ୦୬:୫୮ ରୁ ୦୮:୪୮",
            songyam = "ମୃଗଶିରା",
            samskar = "ଦ୍ୱିତୀୟା"
        )
    )
)

/**
 * Builds the header, month tabs and day list from whatever map it is given, and never writes to
 * that map. The map must have at least one key: months.first() throws NoSuchElementException on an
 * empty map before anything is drawn.
 */
@Composable
fun MonthEvents(monthlyEvents: Map<String, List<Event>>) {
    // Read during composition so that the back button's click lambda can finish the hosting screen
    // later.
    val context= LocalContext.current
    // This key order sets the tab order and maps the selected key back to a tab index. With
    // calendarEvents there are 11 keys, with March at index 2.
    val months = monthlyEvents.keys.toList()
    // Holds the key itself rather than an index. remember keeps the first month as the starting
    // selection across recompositions but not after leaving composition. Because the value is
    // always one of the keys, indexOf below returns a real index as long as the map is unchanged.
    val selectedMonth = remember { mutableStateOf(months.first()) }

    // Starts true each time MonthEvents enters composition, so a fresh entry always shows the
    // spinner first.
    val isLoading = remember { mutableStateOf(true) }

    // Keyed on a constant, so the effect launches once when MonthEvents enters composition and is
    // not restarted by recompositions such as tab clicks. If MonthEvents leaves composition before
    // the delay ends, the coroutine is cancelled and that instance never clears the flag.
    LaunchedEffect(true) {
        // A fixed 2000 ms wait that is not tied to any loading work. The data is already in
        // memory, so the spinner lasts two seconds unless the effect is cancelled.
        delay(2000)
        isLoading.value = false
    }

    // The 60.dp bottom padding must equal the ad box height in CalendarScreen. If the two drift
    // apart, the last rows slide under the ad or a gap opens above it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 60.dp), // Make space for the fixed ad
    ) {
        // Header Row with Back Button + Title
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The safe cast turns the click into a no-op when the composition's context is not
            // itself an Activity. When it is one, finish closes the whole Activity rather than
            // popping a navigation entry.
            IconButton(
                onClick = { (context as? Activity)?.finish() }
            ) {
                // The auto-mirrored icon flips in right-to-left layouts, and accessibility
                // services announce the content description for the button.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back"
                )
            }

            // The title is a fixed literal and does not change with the selected month or the
            // data.
            Text(
                text = "ଗୃହ ପ୍ରବେଶ",
                modifier = Modifier.padding(start = 8.dp),
                style = MaterialTheme.typography.headlineMedium
            )
        }

        // Second Row - Month Selector
        ScrollableTabRow(
            selectedTabIndex = months.indexOf(selectedMonth.value),
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            containerColor = Color.Transparent,
            contentColor = MaterialTheme.colorScheme.onSurface,
            edgePadding = 8.dp
        ) {
            // Makes one tab per key, in map order, labelled with the key text. A click writes that
            // key into selectedMonth, which recomposes both the tab highlight and the list below.
            months.forEach { month ->
                Tab(
                    selected = month == selectedMonth.value,
                    onClick = { selectedMonth.value = month },
                    text = { Text(month) }
                )
            }
        }

        // Content
        if (isLoading.value) {
            // Fills the space under the tabs so the spinner centres in the list area while
            // isLoading is true. The tabs stay active during this time, so a month picked now is
            // the one the list shows when the delay ends.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // This indicator is indeterminate: it shows activity, not a fraction done.
                CircularProgressIndicator()
            }
        } else {
            // Only rows that are on screen get composed. Its 16.dp padding sits inside the
            // Column's 60.dp bottom padding, so the two add up at the bottom edge.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
            ) {
                // orEmpty turns a missing key into an empty list, which keeps the lookup non-null.
                // Picking January, which maps to listOf(), yields zero items and a blank area with
                // no placeholder text. Picking March shows the five entries from the later March
                // list.
                items(monthlyEvents[selectedMonth.value].orEmpty()) { day ->
                    Column(modifier = Modifier.padding(vertical = 8.dp)) {
                        // These five lines read Event's properties, not the AlmanacDay argument
                        // names used in calendarEvents, so renaming a field means checking both
                        // types.
                        Text(text = day.date)
                        Text(text = day.description)
                        Text(text = day.muhurat)
                        Text(text = day.nakshatra)
                        // No label or divider separates the lines. The Column's 8.dp vertical
                        // padding is the only spacing between one day and the next.
                        Text(text = day.tithi)
                    }
                }
            }
        }
    }
}

/**
 * The screen's entry composable always renders calendarEvents and takes no parameter for choosing
 * another map. It layers the fixed ad over the month list.
 */
@Composable
fun CalendarScreen(
    navController: NavHostController
) {
    // Box draws its children in order, so the ad box, added second, paints over the bottom of
    // MonthEvents. Both gradient colors are at half alpha, so anything behind this Box shows
    // through. contentAlignment only places children with no align of their own, here MonthEvents,
    // which fills the Box anyway.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    colors = listOf(
                        Color(0xFFFFF9C4).copy(alpha = 0.5f),
                        Color(0xFFFFE57F).copy(alpha = 0.5f)
                    )
                )
            ),
            contentAlignment = Alignment.TopCenter
    ) {
        // Scrollable Content
        MonthEvents(
            monthlyEvents = calendarEvents
        )

        // Fixed Ad Banner at Bottom
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp) // Adjust ad height
                .align(Alignment.BottomCenter)
                .background(MaterialTheme.colorScheme.surface, RectangleShape),
            contentAlignment = Alignment.TopCenter
        ) {

            // Placement and size are passed by position after a named modifier. This compiles only
            // while modifier is bannerAd's first parameter, so reordering bannerAd's parameters
            // breaks this call. The 4.dp and 8.dp padding sit inside the 60.dp box above.
            bannerAd(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, shape = RectangleShape)
                    .padding(top = 4.dp,bottom=8.dp),
                AdConfig.bannerId,
                AdPlacement.BANNER, null
            )

        }
    }
}

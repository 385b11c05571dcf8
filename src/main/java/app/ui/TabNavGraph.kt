package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.aarti.DestinationContent
import app.calendar.screen.monthEntries
import app.calendar.ui.ComposableRouteLambda
import app.ui2.HomeContent
import components.ImageComponents

/**
 * The tab screen's graph: the two tabs (a tab's title is its route) and the sections the Home tiles
 * open. The twelve month routes are the month list's keys, in its order January to December;
 * DestinationContent renders them as cases 16 (September) to 27 (August).
 */
fun NavGraphBuilder.tabNavGraph(
    bottomBarVisible: MutableState<Boolean>,
    navController: NavHostController,
    homeTab: TabBarItem,
    secondTab: TabBarItem
) {
    // The tab routes are the tab titles, the same strings BottomNavBar compares with the current
    // route.
    composable(homeTab.title) { HomeContent(navController) }
    composable(secondTab.title) { ImageComponents.MoreScreen() }
    // ComposableRouteLambda and DestinationContent number their cases separately. Here 2 is
    // griha_pravesh, while DestinationContent's 2 is horoscope.
    composable("months", content = route(ComposableRouteLambda(navController, 10)))
    // The case depends only on the key's position in the list: position 0 gives 16 + 4 % 12 = 20,
    // position 8 gives 16, and position 11 gives 19.
    monthEntries.keys.forEachIndexed { month, key ->
        composable(key, content = route(DestinationContent(navController, 16 + (month + 4) % 12)))
    }
    composable("horoscope", content = route(DestinationContent(navController, 2)))
    // A route with a placeholder matches only when every segment is supplied, so a bare horoscope
    // goes to case 2.
    composable("horoscope/{zodiac}", content = route(DestinationContent(navController, 3)))
    composable("aarti", content = route(DestinationContent(navController, 0)))
    composable("aarti/{aartiName}/{drawableId}", content = route(DestinationContent(navController, 1)))
    composable("griha_pravesh", content = route(ComposableRouteLambda(navController, 2)))
    composable("vehicle_purchase", content = route(ComposableRouteLambda(navController, 6)))
    composable("ekadashi", content = route(ComposableRouteLambda(navController, 7)))
    composable("purnima", content = route(ComposableRouteLambda(navController, 5)))
    composable("amavasya", content = route(ComposableRouteLambda(navController, 9)))
    composable("vinayaka_chaturthi", content = route(ComposableRouteLambda(navController, 8)))
    composable("shivaratri", content = route(ComposableRouteLambda(navController, 3)))
}

// The route contents are lambda classes taking (scope, entry, composer, changed), the compiled form
// of a destination's composable content.
@Suppress("UNCHECKED_CAST")
private fun route(content: Any): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

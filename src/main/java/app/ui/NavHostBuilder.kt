/*
 * Supplies the lambdas handed to navigation calls: kind 0 serves as the options block for a tab
 * switch, and every other kind fills a NavGraphBuilder with a "calendar" screen and a
 * "dateDetail/{date}/{event}" screen. The argument arrives as Any?, so each branch casts it and
 * throws ClassCastException if it is handed the other builder type. Each graph kind pairs one
 * DestinationContent kind with one month object's dayDetails lambda, and the two private
 * composable helpers adapt these Java-held values to navigation-compose's composable call.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.aarti.DestinationContent
import app.calendar.JuneComposableSingletons
import app.calendar.JanuaryComposableSingletons
import app.calendar.AprilComposableSingletons
import app.calendar.JulyComposableSingletons
import app.calendar.AugustComposableSingletons
import app.calendar.DecemberComposableSingletons
import app.calendar.MarchComposableSingletons
import app.calendar.MayComposableSingletons
import app.calendar.NovemberComposableSingletons
import app.calendar.OctoberComposableSingletons
import app.calendar.SeptemberComposableSingletons
import app.calendar.FebruaryComposableSingletons

// kind 0 configures tab navigation options, every other kind builds the calendar graph
class NavHostBuilder(
    private val navController: NavHostController,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * Each invocation acts directly on the builder passed in; a graph kind registers both of its
     * routes on that builder every time it runs.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val builder = p1 as NavOptionsBuilder
                // Pops every entry above the graph's start destination and saves their state; the
                // start destination itself stays because inclusive is left at its default of
                // false.
                builder.popUpTo(navController.graph.startDestinationId) { saveState = true }
                // Brings back state saved for the target by an earlier saveState pop, so a tab
                // reopens as it was left.
                builder.restoreState = true
                // Keeps a single copy of the destination when its tab is tapped while it is
                // already on top.
                builder.launchSingleTop = true
            }

            // Kinds 1 to 11 and the else branch differ only in the kind passed to
            // DestinationContent and the content shown for dateDetail.
            1 -> {
                // The graph kinds map to DestinationContent kind = kind + 3 and to months in
                // alphabetical order: kind 1 gives 4 with April, kind 2 gives 5 with August, on to
                // kind 11 giving 14 with October.
                val builder = p1 as NavGraphBuilder
                val calendarContent = DestinationContent(navController, 4)
                // The calendar route goes through the private helper that casts DestinationContent
                // to the composable content type, so that class has to fit that signature at run
                // time.
                builder.composable("calendar", content = calendarContent)
                // The date slot parses as a Long and the event slot as an Int, so callers fill
                // both with numbers, e.g. dateDetail/123/2; the content runs through the helper
                // that calls the lambda with this scope, the entry, the current composer and 0.
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = AprilComposableSingletons.dayDetails
                )
            }

            2 -> {
                val builder = p1 as NavGraphBuilder
                // Same layout as kind 1: content kind 5 with August's day details.
                val calendarContent = DestinationContent(navController, 5)
                builder.composable("calendar", content = calendarContent)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = AugustComposableSingletons.dayDetails
                )
            }

            3 -> {
                val builder = p1 as NavGraphBuilder
                val calendarContent = DestinationContent(navController, 6)
                builder.composable("calendar", content = calendarContent)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = DecemberComposableSingletons.dayDetails
                )
            }

            4 -> {
                val builder = p1 as NavGraphBuilder
                // Kind 4 pairs content kind 7 with February, the fourth month name in alphabetical
                // order.
                val calendarContent = DestinationContent(navController, 7)
                builder.composable("calendar", content = calendarContent)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = FebruaryComposableSingletons.dayDetails
                )
            }

            5 -> {
                val builder = p1 as NavGraphBuilder
                // Kind 5 pairs content kind 8 with January.
                val calendarContent = DestinationContent(navController, 8)
                builder.composable("calendar", content = calendarContent)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = JanuaryComposableSingletons.dayDetails
                )
            }

            6 -> {
                val builder = p1 as NavGraphBuilder
                // Kind 6 maps to content kind 9 and July; alphabetical order puts July before
                // June, so kind 7 holds June.
                val calendarContent = DestinationContent(navController, 9)
                builder.composable("calendar", content = calendarContent)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = JulyComposableSingletons.dayDetails
                )
            }

            7 -> {
                val builder = p1 as NavGraphBuilder
                val calendarContent = DestinationContent(navController, 10)
                builder.composable("calendar", content = calendarContent)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = JuneComposableSingletons.dayDetails
                )
            }

            8 -> {
                val builder = p1 as NavGraphBuilder
                // Kind 8 pairs content kind 11 with March.
                val calendarContent = DestinationContent(navController, 11)
                builder.composable("calendar", content = calendarContent)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = MarchComposableSingletons.dayDetails
                )
            }

            9 -> {
                val builder = p1 as NavGraphBuilder
                val calendarContent = DestinationContent(navController, 12)
                builder.composable("calendar", content = calendarContent)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = MayComposableSingletons.dayDetails
                )
            }

            10 -> {
                val builder = p1 as NavGraphBuilder
                // Kind 10 pairs content kind 13 with November.
                val calendarContent = DestinationContent(navController, 13)
                builder.composable("calendar", content = calendarContent)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = NovemberComposableSingletons.dayDetails
                )
            }

            11 -> {
                val builder = p1 as NavGraphBuilder
                // Kind 11 is the last explicit case, giving content kind 14 and October.
                val calendarContent = DestinationContent(navController, 14)
                builder.composable("calendar", content = calendarContent)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = OctoberComposableSingletons.dayDetails
                )
            }
            else -> {
                // Kind 12, any larger kind and any negative kind all land here, giving content
                // kind 15 and September.
                val builder = p1 as NavGraphBuilder
                val calendarContent = DestinationContent(navController, 15)
                builder.composable("calendar", content = calendarContent)
                // The route strings are identical across branches and only the content lambdas
                // differ, so which month's screens appear depends only on the kind the caller
                // chose.
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = SeptemberComposableSingletons.dayDetails
                )
            }
        }
    }
}

// DestinationContent is a Java class taking (scope, entry, composer, changed), the compiled form
// of a destination's composable content.
@Suppress("UNCHECKED_CAST")
private fun NavGraphBuilder.composable(route: String, content: DestinationContent) =
    composable(route, content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)

// A composable lambda held by Java fails that cast's arity check at run time, so the content calls
// it with its own scope, entry and composer.
private fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument>, content: ComposableLambda) =
    composable(route, arguments) { entry -> content(this, entry, currentComposer, 0) }

package app.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

// kind 0 configures tab navigation options, every other kind builds the calendar graph
class NavHostBuilder(
    private val navController: NavHostController,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * Every branch casts p1 without checking, so passing the wrong builder type for a kind throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val builder = p1 as NavOptionsBuilder
                // Pops back to the graph's start destination and saves its state, so switching
                // tabs does not stack destinations.
                builder.popUpTo(navController.graph.startDestinationId) { saveState = true }
                // Together with saveState above, returning to a tab restores the back stack it had
                // before.
                builder.restoreState = true
                // Reselecting the current tab reuses the top entry instead of pushing a duplicate.
                builder.launchSingleTop = true
            }

            // Kinds 1 to 11 and the else branch differ only in the kind passed to
            // HoroscopeNavDestination and the content shown for dateDetail.
            1 -> {
                val builder = p1 as NavGraphBuilder
                // The destination kind is always the builder kind plus 3; kind 1 gives 4, kind 11
                // gives 14, and else gives 15.
                val onNavigateToDate = HoroscopeNavDestination(navController, 4)
                // Every graph kind registers the same two routes, "calendar" and
                // "dateDetail/{date}/{event}".
                builder.composable("calendar", content = onNavigateToDate)
                // date is parsed as a Long and event as an Int; a route whose segments cannot be
                // parsed to those types does not match.
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = PlanSettings
                )
            }

            2 -> {
                val builder = p1 as NavGraphBuilder
                val onNavigateToDate = HoroscopeNavDestination(navController, 5)
                builder.composable("calendar", content = onNavigateToDate)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = ReminderSettings
                )
            }

            3 -> {
                val builder = p1 as NavGraphBuilder
                val onNavigateToDate = HoroscopeNavDestination(navController, 6)
                builder.composable("calendar", content = onNavigateToDate)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = SyncSettings
                )
            }

            4 -> {
                val builder = p1 as NavGraphBuilder
                val onNavigateToDate = HoroscopeNavDestination(navController, 7)
                builder.composable("calendar", content = onNavigateToDate)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = ThemeSettings
                )
            }

            5 -> {
                val builder = p1 as NavGraphBuilder
                val onNavigateToDate = HoroscopeNavDestination(navController, 8)
                builder.composable("calendar", content = onNavigateToDate)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = NotifySettings
                )
            }

            6 -> {
                val builder = p1 as NavGraphBuilder
                val onNavigateToDate = HoroscopeNavDestination(navController, 9)
                builder.composable("calendar", content = onNavigateToDate)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = PrivacySettings
                )
            }

            7 -> {
                val builder = p1 as NavGraphBuilder
                val onNavigateToDate = HoroscopeNavDestination(navController, 10)
                builder.composable("calendar", content = onNavigateToDate)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = ExportSettings
                )
            }

            8 -> {
                val builder = p1 as NavGraphBuilder
                val onNavigateToDate = HoroscopeNavDestination(navController, 11)
                builder.composable("calendar", content = onNavigateToDate)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = ThemeKeySetA
                )
            }

            9 -> {
                val builder = p1 as NavGraphBuilder
                val onNavigateToDate = HoroscopeNavDestination(navController, 12)
                builder.composable("calendar", content = onNavigateToDate)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = ThemeKeySetB
                )
            }

            10 -> {
                val builder = p1 as NavGraphBuilder
                val onNavigateToDate = HoroscopeNavDestination(navController, 13)
                builder.composable("calendar", content = onNavigateToDate)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = ThemeKeySetC
                )
            }

            11 -> {
                val builder = p1 as NavGraphBuilder
                val onNavigateToDate = HoroscopeNavDestination(navController, 14)
                builder.composable("calendar", content = onNavigateToDate)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = ThemeKeySetD
                )
            }
            else -> {
                val builder = p1 as NavGraphBuilder
                val onNavigateToDate = HoroscopeNavDestination(navController, 15)
                builder.composable("calendar", content = onNavigateToDate)
                builder.composable(
                    "dateDetail/{date}/{event}", listOf(
                        navArgument("date") { type = NavType.LongType },
                        navArgument("event") { type = NavType.IntType }
                    ), content = ThemeKeySetE
                )
            }
        }
    }
}

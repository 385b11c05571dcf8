package app.calendar

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

// Route content: each index renders its own screen with the "date" argument of the back stack entry.
class CalendarRoutes(val index: Int) : Function4<Any?, Any?, Any?, Any?, Any> {
    companion object {
        val firstRoute = CalendarRoutes(0)
        val secondRoute = CalendarRoutes(1)
        val thirdRoute = CalendarRoutes(2)
        val fourthRoute = CalendarRoutes(3)
        val fifthRoute = CalendarRoutes(4)
        val sixthRoute = CalendarRoutes(5)
        val seventhRoute = CalendarRoutes(6)
        val eighthRoute = CalendarRoutes(7)
        val ninthRoute = CalendarRoutes(8)
        val tenthRoute = CalendarRoutes(9)
        val eleventhRoute = CalendarRoutes(10)
        val twelfthRoute = CalendarRoutes(11)
    }

    override fun invoke(
        v1: Any?,
        v2: Any?,
        v3: Any?,
        v4: Any?
    ): Any {
        // Index 0 to 10 pick a dedicated screen; every other index, including negatives and 11 and
        // above, falls through to TabBarItem.
        when (index) {
            0 -> {
                // v2 must be a NavBackStackEntry or the cast throws; a missing bundle or missing
                // "date" key gives an empty string.
                val date =
                    (v2 as NavBackStackEntry).arguments
                        ?.getString("date") ?: ""
                // The "event" argument is read but its result is discarded; the screen receives
                // only the date.
                v2.arguments
                    ?.getString("event")
                // v3 is cast to Composer and passed with 0 as the last argument; a non-Composer v3
                // throws a ClassCastException.
                FirstRouteScreen.Content(date, v3 as Composer, 0)
                // Every branch returns Unit, so the Any return type always carries Unit.
                return Unit
            }

            1 -> {
                val date =
                    (v2 as NavBackStackEntry).arguments
                        ?.getString("date") ?: ""
                v2.arguments
                    ?.getString("event")
                CalendarScreenKt.Content(date, v3 as Composer, 0)
                return Unit
            }

            2 -> {
                val date =
                    (v2 as NavBackStackEntry).arguments
                        ?.getString("date") ?: ""
                v2.arguments
                    ?.getString("event")
                ThirdRouteScreen.Content(date, v3 as Composer, 0)
                return Unit
            }

            3 -> {
                val date =
                    (v2 as NavBackStackEntry).arguments
                        ?.getString("date") ?: ""
                v2.arguments
                    ?.getString("event")
                FourthRouteScreen.Content(date, v3 as Composer, 0)
                return Unit
            }

            4 -> {
                val date =
                    (v2 as NavBackStackEntry).arguments
                        ?.getString("date") ?: ""
                v2.arguments
                    ?.getString("event")
                Analytics.Content(date, v3 as Composer, 0)
                return Unit
            }

            5 -> {
                val date =
                    (v2 as NavBackStackEntry).arguments
                        ?.getString("date") ?: ""
                v2.arguments
                    ?.getString("event")
                SixthRouteScreen.Content(date, v3 as Composer, 0)
                return Unit
            }

            6 -> {
                val date =
                    (v2 as NavBackStackEntry).arguments
                        ?.getString("date") ?: ""
                v2.arguments
                    ?.getString("event")
                SeventhRouteScreen.Content(date, v3 as Composer, 0)
                return Unit
            }

            7 -> {
                val date =
                    (v2 as NavBackStackEntry).arguments
                        ?.getString("date") ?: ""
                v2.arguments
                    ?.getString("event")
                EighthRouteScreen.Content(date, v3 as Composer, 0)
                return Unit
            }

            8 -> {
                val date =
                    (v2 as NavBackStackEntry).arguments
                        ?.getString("date") ?: ""
                v2.arguments
                    ?.getString("event")
                NinthRouteScreen.Content(date, v3 as Composer, 0)
                return Unit
            }

            9 -> {
                val date =
                    (v2 as NavBackStackEntry).arguments
                          ?.getString("date") ?: ""
                v2.arguments
                    ?.getString("event")
                TenthRouteScreen.Content(date, v3 as Composer, 0)
                return Unit
            }

            10 -> {
                val date =
                    (v2 as NavBackStackEntry).arguments
                          ?.getString("date") ?: ""
                v2.arguments
                    ?.getString("event")
                EleventhRouteScreen.Content(date, v3 as Composer, 0)
                return Unit
            }

            else -> {
                // Identical handling to the numbered branches, so an unexpected index still
                // renders a screen instead of failing.
                val date =
                    (v2 as NavBackStackEntry).arguments
                          ?.getString("date") ?: ""
                v2.arguments
                    ?.getString("event")
                TabBarItem.Content(date, v3 as Composer, 0)
                return Unit
            }
        }
    }
}

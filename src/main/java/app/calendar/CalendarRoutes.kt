package app.calendar

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import unnamed.invokeComposable

// Route content: each index renders its own screen with the "date" argument of the back stack entry.
class CalendarRoutes(val index: Int) : Function4<Any?, Any?, Any?, Any?, Any> {
    companion object {
        @JvmField
        val firstRoute = CalendarRoutes(0)
        @JvmField
        val secondRoute = CalendarRoutes(1)
        @JvmField
        val thirdRoute = CalendarRoutes(2)
        @JvmField
        val fourthRoute = CalendarRoutes(3)
        @JvmField
        val fifthRoute = CalendarRoutes(4)
        @JvmField
        val sixthRoute = CalendarRoutes(5)
        @JvmField
        val seventhRoute = CalendarRoutes(6)
        @JvmField
        val eighthRoute = CalendarRoutes(7)
        @JvmField
        val ninthRoute = CalendarRoutes(8)
        @JvmField
        val tenthRoute = CalendarRoutes(9)
        @JvmField
        val eleventhRoute = CalendarRoutes(10)
        @JvmField
        val twelfthRoute = CalendarRoutes(11)
    }

    override fun invoke(
        v1: Any?,
        v2: Any?,
        v3: Any?,
        v4: Any?
    ): Any {
        // Index 0 to 10 pick a dedicated screen; every other index, including negatives and 11 and
        // above, falls through to September's.
        when (index) {
            0 -> {
                // v2 must be a NavBackStackEntry or the cast throws; a missing bundle gives an empty
                // string, and the Long date is written in Odia digits, as the month keys its days.
                val date =
                    (v2 as NavBackStackEntry).arguments
                        ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                // The "event" argument is read but its result is discarded; the screen receives
                // only the date.
                v2.arguments
                    ?.getInt("event")
                // v3 is cast to Composer and the screen runs on it; a non-Composer v3
                // throws a ClassCastException.
                invokeComposable(v3 as Composer) { AprilCalendar.DayDetails(date) }
                // Every branch returns Unit, so the Any return type always carries Unit.
                return Unit
            }

            1 -> {
                val date =
                    (v2 as NavBackStackEntry).arguments
                        ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                v2.arguments
                    ?.getInt("event")
                invokeComposable(v3 as Composer) { AugustCalendar.dayDetail(date) }
                return Unit
            }

            2 -> {
                val date =
                    (v2 as NavBackStackEntry).arguments
                        ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                v2.arguments
                    ?.getInt("event")
                invokeComposable(v3 as Composer) { DecemberCalendar.DayDetailCard(date) }
                return Unit
            }

            3 -> {
                val date =
                    (v2 as NavBackStackEntry).arguments
                        ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                v2.arguments
                    ?.getInt("event")
                invokeComposable(v3 as Composer) { FebruaryCalendar.DayDetailsCard(date) }
                return Unit
            }

            4 -> {
                val date =
                    (v2 as NavBackStackEntry).arguments
                        ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                v2.arguments
                    ?.getInt("event")
                invokeComposable(v3 as Composer) { JanuaryCalendar.DayDetails(date) }
                return Unit
            }

            5 -> {
                val date =
                    (v2 as NavBackStackEntry).arguments
                        ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                v2.arguments
                    ?.getInt("event")
                invokeComposable(v3 as Composer) { JulyCalendar.DayDetail(date) }
                return Unit
            }

            6 -> {
                val date =
                    (v2 as NavBackStackEntry).arguments
                        ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                v2.arguments
                    ?.getInt("event")
                invokeComposable(v3 as Composer) { JuneCalendar.DayDetails(date) }
                return Unit
            }

            7 -> {
                val date =
                    (v2 as NavBackStackEntry).arguments
                        ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                v2.arguments
                    ?.getInt("event")
                invokeComposable(v3 as Composer) { MarchCalendar.DayDetails(date) }
                return Unit
            }

            8 -> {
                val date =
                    (v2 as NavBackStackEntry).arguments
                        ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                v2.arguments
                    ?.getInt("event")
                invokeComposable(v3 as Composer) { MayCalendar.showDayDetails(date) }
                return Unit
            }

            9 -> {
                val date =
                    (v2 as NavBackStackEntry).arguments
                          ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                v2.arguments
                    ?.getInt("event")
                invokeComposable(v3 as Composer) { NovemberCalendar.DayDetail(date) }
                return Unit
            }

            10 -> {
                val date =
                    (v2 as NavBackStackEntry).arguments
                          ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                v2.arguments
                    ?.getInt("event")
                invokeComposable(v3 as Composer) { OctoberCalendar.DayDetails(date) }
                return Unit
            }

            else -> {
                // Identical handling to the numbered branches, so an unexpected index still
                // renders a screen instead of failing.
                val date =
                    (v2 as NavBackStackEntry).arguments
                          ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                v2.arguments
                    ?.getInt("event")
                invokeComposable(v3 as Composer) { SeptemberCalendar.DayDetails(date) }
                return Unit
            }
        }
    }
}

/*
 * Turns a back stack entry into one month's day-detail screen. Each of the twelve shared instances
 * carries an index, and invoke maps that index to a month. It reads the Long "date" argument from
 * the entry's bundle, converts its decimal text with toOdiaNumber and passes a lambda that shows
 * that month's screen to invokeComposable along with the composer. The class implements Function4
 * with untyped parameters, so an instance can go wherever a four-argument function is expected,
 * and only entry and composer are read. No state is kept between calls, and each call rebuilds the
 * date string from the entry.
 */
package app.calendar

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import unnamed.invokeComposable

// Route content: each index renders its own screen with the "date" argument of the back stack entry.
class CalendarRoutes(val index: Int) : Function4<Any?, Any?, Any?, Any?, Any> {
    /**
     * The twelve instances are numbered in alphabetical order of their month names, not calendar
     * order, so January is 4 and September is 11. A new or renumbered instance must match the
     * branch in invoke that shows its month.
     */
    companion object {
        @JvmField
        val aprilDayDetails = CalendarRoutes(0)
        @JvmField
        val augustDayDetails = CalendarRoutes(1)
        @JvmField
        val decemberDayDetails = CalendarRoutes(2)
        @JvmField
        val februaryDayDetails = CalendarRoutes(3)
        @JvmField
        val januaryDayDetails = CalendarRoutes(4)
        @JvmField
        val julyDayDetails = CalendarRoutes(5)
        @JvmField
        val juneDayDetails = CalendarRoutes(6)
        @JvmField
        val marchDayDetails = CalendarRoutes(7)
        @JvmField
        val mayDayDetails = CalendarRoutes(8)
        @JvmField
        val novemberDayDetails = CalendarRoutes(9)
        @JvmField
        val octoberDayDetails = CalendarRoutes(10)
        /**
         * Index 11 has no branch of its own and reaches September's screen through the else case
         * in invoke.
         */
        @JvmField
        val septemberDayDetails = CalendarRoutes(11)
    }

    /**
     * Always returns Unit, because the screen is emitted as a side effect through the composer
     * rather than returned.
     */
    override fun invoke(
        scope: Any?,
        entry: Any?,
        composer: Any?,
        changed: Any?
    ): Any {
        // Index 0 to 10 pick a dedicated screen; every other index, including negatives and 11 and
        // above, falls through to September's.
        when (index) {
            0 -> {
                // entry must be a NavBackStackEntry or the cast throws; a missing bundle gives an empty
                // string, and the Long date is written in Odia digits, as the month keys its days.
                val date =
                    (entry as NavBackStackEntry).arguments
                        ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                entry.arguments
                    ?.getInt("event")
                // composer is cast to Composer and the screen runs on it; a non-Composer composer
                // throws a ClassCastException.
                invokeComposable(composer as Composer) { AprilCalendar.DayDetails(date) }
                // Returning Unit here ends invoke inside the branch, so the when needs no result
                // value and nothing after it runs.
                return Unit
            }

            1 -> {
                // Bundle.getLong returns 0 for a missing "date" key, so a bundle without that key
                // yields toOdiaNumber("0") rather than the empty string. Only a null arguments
                // bundle gives "" here.
                val date =
                    (entry as NavBackStackEntry).arguments
                        ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                entry.arguments
                    ?.getInt("event")
                // The date string is built before this call and captured by the lambda, so the
                // screen receives the converted text, not the raw Long. For a date of 15 the
                // lambda passes toOdiaNumber("15").
                invokeComposable(composer as Composer) { AugustCalendar.dayDetail(date) }
                return Unit
            }

            2 -> {
                val date =
                    (entry as NavBackStackEntry).arguments
                        ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                entry.arguments
                    ?.getInt("event")
                invokeComposable(composer as Composer) { DecemberCalendar.DayDetailCard(date) }
                return Unit
            }

            3 -> {
                val date =
                    (entry as NavBackStackEntry).arguments
                        ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                entry.arguments
                    ?.getInt("event")
                invokeComposable(composer as Composer) { FebruaryCalendar.DayDetailsCard(date) }
                return Unit
            }

            4 -> {
                val date =
                    (entry as NavBackStackEntry).arguments
                        ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                entry.arguments
                    ?.getInt("event")
                invokeComposable(composer as Composer) { JanuaryCalendar.DayDetails(date) }
                return Unit
            }

            5 -> {
                val date =
                    (entry as NavBackStackEntry).arguments
                        ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                entry.arguments
                    ?.getInt("event")
                invokeComposable(composer as Composer) { JulyCalendar.DayDetail(date) }
                return Unit
            }

            6 -> {
                val date =
                    (entry as NavBackStackEntry).arguments
                        ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                entry.arguments
                    ?.getInt("event")
                invokeComposable(composer as Composer) { JuneCalendar.DayDetails(date) }
                return Unit
            }

            7 -> {
                val date =
                    (entry as NavBackStackEntry).arguments
                        ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                entry.arguments
                    ?.getInt("event")
                invokeComposable(composer as Composer) { MarchCalendar.DayDetails(date) }
                return Unit
            }

            8 -> {
                val date =
                    (entry as NavBackStackEntry).arguments
                        ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                entry.arguments
                    ?.getInt("event")
                invokeComposable(composer as Composer) { MayCalendar.showDayDetails(date) }
                return Unit
            }

            9 -> {
                val date =
                    (entry as NavBackStackEntry).arguments
                          ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                entry.arguments
                    ?.getInt("event")
                invokeComposable(composer as Composer) { NovemberCalendar.DayDetail(date) }
                return Unit
            }

            10 -> {
                val date =
                    (entry as NavBackStackEntry).arguments
                          ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                entry.arguments
                    ?.getInt("event")
                invokeComposable(composer as Composer) { OctoberCalendar.DayDetails(date) }
                return Unit
            }

            else -> {
                // The else case uses the same casts on entry and composer as the numbered
                // branches, so a wrong argument type fails the same way whatever the index.
                val date =
                    (entry as NavBackStackEntry).arguments
                          ?.getLong("date")?.let { toOdiaNumber(it.toString()) } ?: ""
                entry.arguments
                    ?.getInt("event")
                invokeComposable(composer as Composer) { SeptemberCalendar.DayDetails(date) }
                return Unit
            }
        }
    }
}

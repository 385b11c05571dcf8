package app.calendar

import java.time.LocalDate

object CurrentDate {

    /**
     * Keys are the 1-based month numbers from LocalDate.monthValue, so 1 maps to the first entry
     * and 12 to the last.
     */
    private val monthMap = mapOf(
        Pair(1, "ଜାନୁଆରୀ"),
        Pair(2, "ଫେବୃଆରୀ"),
        Pair(3, "ମାର୍ଚ୍ଚ"),
        Pair(4, "ଏପ୍ରିଲ୍"),
        Pair(5, "ମେ"),
        Pair(6, "ଜୁନ୍"),
        Pair(7, "ଜୁଲାଇ"),
        Pair(8, "ଅଗଷ୍ଟ"),
        Pair(9, "ସେପ୍ଟେମ୍ବର୍"),
        Pair(10, "ଅକ୍ଟୋବର୍"),
        Pair(11, "ନଭେମ୍ବର୍"),
        Pair(12, "ଡିସେମ୍ବର୍")
    )

    /**
     * Read on each access, so today, dayText and monthName follow the date if the app runs past
     * midnight.
     */
    val today: LocalDate get() = LocalDate.now()
    val dayText get() = toOdiaNumber(today.dayOfMonth.toString())
    val monthName get() = monthMap[today.monthValue] ?: ""

    // True when the provided day equals today's day and the first word of displayedMonth is today's month name.
    fun isToday(displayedMonth: String): Boolean {
        // Only the text before the first space is compared; an empty string yields an empty month
        // part.
        val monthPart = displayedMonth.split(" ")[0]
        val currentDay = toOdiaNumber(LocalDate.now().dayOfMonth.toString())
        return dayText == currentDay && monthName == monthPart
    }
}

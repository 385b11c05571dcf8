/*
 * Acts as a zero-argument provider whose behaviour is chosen by a fixed index. Index 0 returns a
 * new Compose mutable state that holds true. TabsLambda uses that state as the initial value of
 * the saveable bottom-bar visibility. Every other index reads one static value: a month calendar
 * holder's table, the monthly events lookup or the month screen entries. It then discards that
 * value and returns Unit.
 */
package app.ui;

import app.calendar.AprilCalendar;
import app.calendar.AugustCalendar;
import app.calendar.DecemberCalendar;
import app.calendar.FebruaryCalendar;
import app.calendar.JanuaryCalendarKt;
import app.calendar.JulyCalendar;
import app.calendar.JuneCalendar;
import app.calendar.MarchCalendar;
import app.calendar.MayCalendar;
import app.calendar.NovemberCalendar;
import app.calendar.OctoberCalendar;
import app.calendar.SeptemberCalendar;
import app.calendar.screen.MonthScreens;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.CalendarScreenKt;

public final class ContentProviderLambda implements Function0<Object> {
    @Override
    public final Object invoke() {
        // Reading a holder's static field makes sure its class is initialized.
        Object loaded;
        // Any index above 13, and any negative index, falls through to the month screen entries.
        // For example, index 5 reads JanuaryCalendarKt.sunTimes.
        switch(this.index) {
            case 0:
                // Structural equality means that assigning an equal Boolean does not count as a
                // change, so it triggers no recomposition.
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                loaded = AprilCalendar.iconResByDigit;
                break;
            case 2:
                loaded = AugustCalendar.dayIcons;
                break;
            case 3:
                loaded = DecemberCalendar.dayIcons;
                break;
            case 4:
                loaded = FebruaryCalendar.dayIcons;
                break;
            case 5:
                loaded = JanuaryCalendarKt.sunTimes;
                break;
            case 6:
                loaded = JulyCalendar.dayIcons;
                break;
            case 7:
                loaded = JuneCalendar.dayIcons;
                break;
            case 8:
                loaded = MarchCalendar.dayImages;
                break;
            case 9:
                loaded = MayCalendar.dayImages;
                break;
            case 10:
                loaded = NovemberCalendar.dayIcons;
                break;
            case 11:
                loaded = OctoberCalendar.dayIcons;
                break;
            case 12:
                loaded = SeptemberCalendar.festivalIcons;
                break;
            case 13:
                loaded = CalendarScreenKt.getMonthlyEventsByMonth();
                break;
            default:
                loaded = MonthScreens.monthEntries;
        }

        // The value that was read is never returned, so every index except 0 yields Unit.
        return Unit.INSTANCE;
    }

    /**
     * The index is fixed for the life of the instance and selects the case in invoke.
     */
    public ContentProviderLambda(int index) {
        this.index = index;
    }

    public final int index;
}

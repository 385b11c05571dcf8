package app.ui;

import app.calendar.CalendarScreens2;
import app.calendar.CalendarScreens3;
import app.calendar.OdiaCalendarData;
import app.calendar.CalendarUi;
import app.calendar.CalendarScreenKt2;
import app.calendar.LanvomexData;
import app.calendar.CalendarScreensKt;
import app.calendar.OdiaCalendarUi;
import app.calendar.CalendarScreens;
import app.calendar.CalendarUiKt;
import app.calendar.CalendarScreensKt2;
import app.calendar.CalendarScreens4;
import app.calendar.screen.MonthScreens;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.CalendarScreenKt;

/**
 * Lazy provider keyed by index: index 0 gives a mutable state holding true, and every other index
 * touches a static field so that class is initialized.
 */
public final class ContentProviderLambda implements Function0<Object> {
    @Override
    public final Object invoke() {
        // Reading a holder's static field makes sure its class is initialized.
        Object loaded;
        switch(this.index) {
            case 0:
                // This is the only branch whose result is the value; every other branch returns
                // the unit value.
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                loaded = CalendarScreens2.iconResByDigit;
                break;
            case 2:
                loaded = CalendarScreens3.dayIcons;
                break;
            case 3:
                loaded = OdiaCalendarData.dayIcons;
                break;
            case 4:
                loaded = CalendarUi.dayIcons;
                break;
            case 5:
                loaded = CalendarScreenKt2.sunTimes;
                break;
            case 6:
                loaded = LanvomexData.dayIcons;
                break;
            case 7:
                loaded = CalendarScreensKt.dayIcons;
                break;
            case 8:
                loaded = OdiaCalendarUi.dayImages;
                break;
            case 9:
                loaded = CalendarScreens.dayImages;
                break;
            case 10:
                loaded = CalendarUiKt.dayIcons;
                break;
            case 11:
                loaded = CalendarScreensKt2.dayIcons;
                break;
            case 12:
                loaded = CalendarScreens4.festivalIcons;
                break;
            case 13:
                loaded = CalendarScreenKt.getMonthlyEventsByMonth();
                break;
            // Any index above 13, and any negative index, falls through to MonthScreens.
            default:
                loaded = MonthScreens.monthEntries;
        }

        return Unit.INSTANCE;
    }

    public ContentProviderLambda(int index) {
        this.index = index;
    }

    public final int index;
}

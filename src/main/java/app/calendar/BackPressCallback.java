/*
 * Supplies a no-argument Compose callback that hides a piece of UI and then triggers back
 * navigation on the main activity. It holds the activity, a Boolean MutableState and a case index
 * set at construction. invoke switches on the index and reads one month screen's static field,
 * which makes the JVM initialize that month's class. It then sets the state to false, calls
 * onBackPressed and returns Unit. Indices come in pairs per month, and every index outside 0 to 22
 * goes to the default branch.
 */
package app.calendar;

import com.valvavio.odiadailycalendar.MainActivity;

import java.util.Map;

public final class BackPressCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final MainActivity activity;

    /**
     * Picks the month class whose static field is read: 0–1 April, 2–3 August, 4–5 December, 6–7
     * February, 8–9 January, 10–11 July, 12–13 June, 14–15 March, 16–17 May, 18–19 November, 20–21
     * October, 22 and all others September.
     */
    public final int caseIndex;
    /**
     * Set to false on every invoke, whatever the case index.
     */
    public final androidx.compose.runtime.MutableState<Boolean> visibleState;

    /**
     * The index is the last argument here but the second field, so call sites must pass activity,
     * state, index in that order.
     */
    public BackPressCallback(MainActivity act, androidx.compose.runtime.MutableState<Boolean> state, int caseIdx) {
        caseIndex = caseIdx;
        activity = act;
        visibleState = state;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Unit.INSTANCE is the value returned from every branch.
        kotlin.Unit ret = kotlin.Unit.INSTANCE;
        MainActivity act = activity;
        androidx.compose.runtime.MutableState<Boolean> state = visibleState;
        // Every case reads the screen's static icons, clears the visible state and goes back.
        switch (caseIndex) {
            case 0:
                {
                    Map icons = AprilCalendar.iconResByDigit;
                    // The state is cleared before onBackPressed is called, never after.
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 1:
                {
                    Map icons = AprilCalendar.iconResByDigit;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 2:
                {
                    Map icons = AugustCalendar.dayIcons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 3:
                {
                    Map icons = AugustCalendar.dayIcons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 4:
                {
                    Map icons = DecemberCalendar.dayIcons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 5:
                {
                    Map icons = DecemberCalendar.dayIcons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 6:
                {
                    // February's field is held as Object rather than Map.
                    Object icons = FebruaryCalendar.dayIcons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 7:
                {
                    Object icons = FebruaryCalendar.dayIcons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 8:
                {
                    // January reads its sunTimes field instead of an icon map; the clear-and-back
                    // steps are the same.
                    Object icons = JanuaryCalendarKt.sunTimes;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 9:
                {
                    Object icons = JanuaryCalendarKt.sunTimes;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 10:
                {
                    Map icons = JulyCalendar.dayIcons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 11:
                {
                    Map icons = JulyCalendar.dayIcons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 12:
                {
                    Map icons = JuneCalendar.dayIcons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 13:
                {
                    Map icons = JuneCalendar.dayIcons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 14:
                {
                    // March and May expose their maps as dayImages instead of dayIcons.
                    Map icons = MarchCalendar.dayImages;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 15:
                {
                    Map icons = MarchCalendar.dayImages;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 16:
                {
                    Map icons = MayCalendar.dayImages;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 17:
                {
                    Map icons = MayCalendar.dayImages;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 18:
                {
                    Map icons = NovemberCalendar.dayIcons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 19:
                {
                    Map icons = NovemberCalendar.dayIcons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 20:
                {
                    Map icons = OctoberCalendar.dayIcons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 21:
                {
                    Map icons = OctoberCalendar.dayIcons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 22:
                {
                    // September's field is festivalIcons; case 22 and the default read the same
                    // one.
                    Map icons = SeptemberCalendar.festivalIcons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            // Covers 23 and any negative or larger index, so an out-of-range index still hides the
            // UI and goes back.
            default:
                {
                    Map icons = SeptemberCalendar.festivalIcons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
        }
    }
}

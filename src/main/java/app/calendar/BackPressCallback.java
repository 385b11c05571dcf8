package app.calendar;

import com.valvavio.odiadailycalendar.MainActivity;

import java.util.Map;

/**
 * One class serves many screens; caseIndex picks which screen's icon map is read before going
 * back.
 */
public final class BackPressCallback implements functions.Action {
    public final MainActivity activity;

    /**
     * Cases go in pairs of two that read the same map; any index of 22 or more takes the default
     * branch.
     */
    public final int caseIndex;
    public final runtime.MutableState visibleState;

    public BackPressCallback(MainActivity act, runtime.MutableState state, int caseIdx) {
        caseIndex = caseIdx;
        activity = act;
        visibleState = state;
    }

    @Override
    public final Object invoke() {
        // Always returns Unit, since callers need no result value.
        lang.Unit ret = lang.Unit.INSTANCE;
        MainActivity act = activity;
        runtime.MutableState state = visibleState;
        // Every case reads the screen's static icons, clears the visible state and goes back.
        switch (caseIndex) {
            case 0:
                {
                    Map icons = IconMapK.icons;
                    // The state is hidden before onBackPressed, so the screen stops showing even
                    // if the activity finishes at once.
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 1:
                {
                    Map icons = IconMapK.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 2:
                {
                    Map icons = CalendarScreenKt.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 3:
                {
                    Map icons = CalendarScreenKt.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 4:
                {
                    Map icons = IconMapII.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 5:
                {
                    Map icons = IconMapII.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 6:
                {
                    // This map is typed as Object, but it is only read here, so the type makes no
                    // difference.
                    Object icons = IconMapN.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 7:
                {
                    Object icons = IconMapN.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 8:
                {
                    Object icons = Analytics.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 9:
                {
                    Object icons = Analytics.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 10:
                {
                    Map icons = IconMapW.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 11:
                {
                    Map icons = IconMapW.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 12:
                {
                    Map icons = IconMapA.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 13:
                {
                    Map icons = IconMapA.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 14:
                {
                    Map icons = IconMapE.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 15:
                {
                    Map icons = IconMapE.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 16:
                {
                    Map icons = IconMapI.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 17:
                {
                    Map icons = IconMapI.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 18:
                {
                    Map icons = IconMapM.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 19:
                {
                    Map icons = IconMapM.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 20:
                {
                    Map icons = IconMapQ.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 21:
                {
                    Map icons = IconMapQ.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            case 22:
                {
                    Map icons = TabBarItem.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
            // The default branch covers case 23 and any other unmatched index, reading the same
            // map as case 22.
            default:
                {
                    Map icons = TabBarItem.icons;
                    state.setValue(Boolean.FALSE);
                    act.onBackPressed();
                    return ret;
                }
        }
    }
}

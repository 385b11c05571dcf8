package app.aarti;

import android.os.BaseBundle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import checks.PaintFactory;
import com.valvavio.odiadailycalendar.MainActivity;
import extra.ExtraScreenKt;
import java.util.Objects;
import lang.UnitResult;
import main.MainActivityScreenKt;
import text.StringParsing;
import app.calendar.*;

/**
 * One lambda class serves every composable destination of the nav graph; classId picks which
 * screen invoke renders, so each registration must pass the index of the case it wants.
 */
public final class HoroscopeNavDestination implements functions.ItemLambda {
    public final int classId;
    public final navigation.NavHostController $navigator;

    /**
     * classId is fixed at construction; any value outside 0 to 28 falls through to the default
     * branch and renders the main activity screen.
     */
    public HoroscopeNavDestination(navigation.NavHostController navHostController, int classId) {
        this.classId = classId;
        this.$navigator = navHostController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Each case casts the four untyped arguments to the page scope, back stack entry, composer
        // and changed flags in that order, so callers must pass them in exactly this sequence.
        switch (this.classId) {
            case 0:
                animation.PageScope pageScope = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem = (navigation.PageItem) entryArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                Number number = (Number) changedArg;
                // Argument check runs before any screen call so a null scope or entry fails here,
                // naming the parameter, rather than inside the screen.
                PaintFactory.checkComposableArgs(number, pageScope, "$this$composable", pageItem, "it");
                // The trailing 8 is the changed-flags value handed to the screen for the navigator
                // parameter; it is the same in every single-argument screen call below.
                AarthiCalendarScreen.AartiListScreen(this.$navigator, composer, 8);
                return UnitResult.INSTANCE;
            case 1:
                animation.PageScope pageScope2 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem2 = (navigation.PageItem) entryArg;
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                number = (Number) changedArg;
                PaintFactory.checkComposableArgs(number, pageScope2, "$this$composable", pageItem2, "backStackEntry");
                // Arguments may be absent on the entry, so both lookups are guarded and a missing
                // aartiName becomes an empty string rather than null.
                BaseBundle arguments = pageItem2.getArguments();
                String string = arguments != null ? arguments.getString("aartiName") : null;
                if (string == null) {
                    string = "";
                }
                BaseBundle arguments2 = pageItem2.getArguments();
                String string2 = arguments2 != null ? arguments2.getString("drawableId") : null;
                // A drawableId that is absent or not a whole number yields null here, which
                // triggers the fixed fallback below; a value like "abc" ends up at the fallback,
                // while "42" is used as is.
                Integer parsedDrawableId = string2 != null ? StringParsing.toIntOrNull(string2) : null;
                // Falls back to a fixed drawable resource when the route has no numeric drawableId
                int drawableId = parsedDrawableId != null ? parsedDrawableId : 2131231111;
                // The detail screen always receives a non-null name and a usable drawable id, so
                // it need not handle missing route arguments itself.
                AarthiCalendarScreen.AartiDetailScreen(this.$navigator, string, drawableId, composer2, 8);
                return UnitResult.INSTANCE;
            case 2:
                animation.PageScope pageScope3 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem3 = (navigation.PageItem) entryArg;
                runtime.Composer composer3 = (runtime.Composer) composerArg;
                Number number2 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number2, pageScope3, "$this$composable", pageItem3, "it");
                HoroscopeScreens.showSignList(this.$navigator, composer3, 8);
                return UnitResult.INSTANCE;
            case 3:
                animation.PageScope pageScope4 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem4 = (navigation.PageItem) entryArg;
                runtime.Composer composer4 = (runtime.Composer) composerArg;
                Number number3 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number3, pageScope4, "$this$composable", pageItem4, "backStackEntry");
                // When the zodiac argument is missing the detail screen opens on a fixed default
                // sign instead of failing, so navigating without the argument still shows a page.
                BaseBundle arguments3 = pageItem4.getArguments();
                String string3 = arguments3 != null ? arguments3.getString("zodiac") : null;
                if (string3 == null) {
                    string3 = "\u092e\u0947\u0937";
                }
                HoroscopeScreens.showDetail(this.$navigator, string3, composer4, 8);
                return UnitResult.INSTANCE;
            case 4:
                animation.PageScope pageScope5 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem5 = (navigation.PageItem) entryArg;
                runtime.Composer composer5 = (runtime.Composer) composerArg;
                Number number4 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number4, pageScope5, "$this$composable", pageItem5, "it");
                HomeScreenKt.HomeScreen2(this.$navigator, composer5, 8);
                return UnitResult.INSTANCE;
            case 5:
                animation.PageScope pageScope6 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem6 = (navigation.PageItem) entryArg;
                runtime.Composer composer6 = (runtime.Composer) composerArg;
                Number number5 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number5, pageScope6, "$this$composable", pageItem6, "it");
                CalendarScreen3Kt.calendarScreen(this.$navigator, composer6, 8);
                return UnitResult.INSTANCE;
            case 6:
                animation.PageScope pageScope7 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem7 = (navigation.PageItem) entryArg;
                runtime.Composer composer7 = (runtime.Composer) composerArg;
                Number number6 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number6, pageScope7, "$this$composable", pageItem7, "it");
                CalendarScreenKt.CalendarScreen(this.$navigator, composer7, 8);
                return UnitResult.INSTANCE;
            case 7:
                animation.PageScope pageScope8 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem8 = (navigation.PageItem) entryArg;
                runtime.Composer composer8 = (runtime.Composer) composerArg;
                Number number7 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number7, pageScope8, "$this$composable", pageItem8, "it");
                NavGraphKt2.CalendarScreen(this.$navigator, composer8, 8);
                return UnitResult.INSTANCE;
            case 8:
                animation.PageScope pageScope9 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem9 = (navigation.PageItem) entryArg;
                runtime.Composer composer9 = (runtime.Composer) composerArg;
                Number number8 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number8, pageScope9, "$this$composable", pageItem9, "it");
                CalendarScreenKt2.CalendarScreen(this.$navigator, composer9, 8);
                return UnitResult.INSTANCE;
            case 9:
                animation.PageScope pageScope10 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem10 = (navigation.PageItem) entryArg;
                runtime.Composer composer10 = (runtime.Composer) composerArg;
                Number number9 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number9, pageScope10, "$this$composable", pageItem10, "it");
                LanvomexDataKt.HomeScreen(this.$navigator, composer10, 8);
                return UnitResult.INSTANCE;
            case 10:
                animation.PageScope pageScope11 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem11 = (navigation.PageItem) entryArg;
                runtime.Composer composer11 = (runtime.Composer) composerArg;
                Number number10 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number10, pageScope11, "$this$composable", pageItem11, "it");
                CalendarScreenKt3.CalendarScreen(this.$navigator, composer11, 8);
                return UnitResult.INSTANCE;
            case 11:
                animation.PageScope pageScope12 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem12 = (navigation.PageItem) entryArg;
                runtime.Composer composer12 = (runtime.Composer) composerArg;
                Number number11 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number11, pageScope12, "$this$composable", pageItem12, "it");
                CalendarScreenKt4.CalendarScreen(this.$navigator, composer12, 8);
                return UnitResult.INSTANCE;
            case 12:
                animation.PageScope pageScope13 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem13 = (navigation.PageItem) entryArg;
                runtime.Composer composer13 = (runtime.Composer) composerArg;
                Number number12 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number12, pageScope13, "$this$composable", pageItem13, "it");
                CalendarScreenKt6.CalendarScreen(this.$navigator, composer13, 8);
                return UnitResult.INSTANCE;
            case 13:
                animation.PageScope pageScope14 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem14 = (navigation.PageItem) entryArg;
                runtime.Composer composer14 = (runtime.Composer) composerArg;
                Number number13 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number13, pageScope14, "$this$composable", pageItem14, "it");
                CalendarScreenKt5.CalendarScreen(this.$navigator, composer14, 8);
                return UnitResult.INSTANCE;
            case 14:
                animation.PageScope pageScope15 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem15 = (navigation.PageItem) entryArg;
                runtime.Composer composer15 = (runtime.Composer) composerArg;
                Number number14 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number14, pageScope15, "$this$composable", pageItem15, "it");
                CalendarHomeKt.CalendarHome(this.$navigator, composer15, 8);
                return UnitResult.INSTANCE;
            case 15:
                animation.PageScope pageScope16 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem16 = (navigation.PageItem) entryArg;
                runtime.Composer composer16 = (runtime.Composer) composerArg;
                Number number15 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number15, pageScope16, "$this$composable", pageItem16, "it");
                NavGraphKt.HomeScreen(this.$navigator, composer16, 8);
                return UnitResult.INSTANCE;
            case 16:
                animation.PageScope pageScope17 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem17 = (navigation.PageItem) entryArg;
                runtime.Composer composer17 = (runtime.Composer) composerArg;
                Number number16 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number16, pageScope17, "$this$composable", pageItem17, "it");
                NavGraphKt.AppNavHost(this.$navigator, composer17, 8);
                return UnitResult.INSTANCE;
            case 17:
                animation.PageScope pageScope18 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem18 = (navigation.PageItem) entryArg;
                runtime.Composer composer18 = (runtime.Composer) composerArg;
                Number number17 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number17, pageScope18, "$this$composable", pageItem18, "it");
                CalendarHomeKt.CalendarNavHost(this.$navigator, composer18, 8);
                return UnitResult.INSTANCE;
            case 18:
                animation.PageScope pageScope19 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem19 = (navigation.PageItem) entryArg;
                runtime.Composer composer19 = (runtime.Composer) composerArg;
                Number number18 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number18, pageScope19, "$this$composable", pageItem19, "it");
                CalendarScreenKt5.CalendarRoute(this.$navigator, composer19, 8);
                return UnitResult.INSTANCE;
            case 19:
                animation.PageScope pageScope20 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem20 = (navigation.PageItem) entryArg;
                runtime.Composer composer20 = (runtime.Composer) composerArg;
                Number number19 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number19, pageScope20, "$this$composable", pageItem20, "it");
                CalendarScreenKt.CalendarRoute(this.$navigator, composer20, 8);
                return UnitResult.INSTANCE;
            case 20:
                animation.PageScope pageScope21 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem21 = (navigation.PageItem) entryArg;
                runtime.Composer composer21 = (runtime.Composer) composerArg;
                Number number20 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number20, pageScope21, "$this$composable", pageItem21, "backStackEntry");
                // The context is read from the composition local and required to be non-null
                // before the cast; if the composable is hosted outside the main activity the cast
                // throws instead of passing a wrong context.
                Object context = composer21.k(AndroidCompositionLocals_androidKt.b);
                Objects.requireNonNull(context, "null cannot be cast to non-null type com.valvavio.odiadailycalendar.MainActivity");
                // The flags value 72 differs from the usual 8 because this call passes a second
                // stable argument, the activity, alongside the navigator.
                CalendarScreenKt2.CalendarNavHost(this.$navigator, (MainActivity) context, composer21, 72);
                return UnitResult.INSTANCE;
            case 21:
                animation.PageScope pageScope22 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem22 = (navigation.PageItem) entryArg;
                runtime.Composer composer22 = (runtime.Composer) composerArg;
                Number number21 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number21, pageScope22, "$this$composable", pageItem22, "it");
                NavGraphKt2.CalendarNavHost(this.$navigator, composer22, 8);
                return UnitResult.INSTANCE;
            case 22:
                animation.PageScope pageScope23 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem23 = (navigation.PageItem) entryArg;
                runtime.Composer composer23 = (runtime.Composer) composerArg;
                Number number22 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number22, pageScope23, "$this$composable", pageItem23, "it");
                CalendarScreenKt4.CalendarNavGraph(this.$navigator, composer23, 8);
                return UnitResult.INSTANCE;
            case 23:
                animation.PageScope pageScope24 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem24 = (navigation.PageItem) entryArg;
                runtime.Composer composer24 = (runtime.Composer) composerArg;
                Number number24 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number24, pageScope24, "$this$composable", pageItem24, "it");
                HomeScreenKt.CalendarRoute(this.$navigator, composer24, 8);
                return UnitResult.INSTANCE;
            case 24:
                animation.PageScope pageScope25 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem25 = (navigation.PageItem) entryArg;
                runtime.Composer composer25 = (runtime.Composer) composerArg;
                Number number25 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number25, pageScope25, "$this$composable", pageItem25, "it");
                CalendarScreenKt6.CalendarRoute(this.$navigator, composer25, 8);
                return UnitResult.INSTANCE;
            case 25:
                animation.PageScope pageScope26 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem26 = (navigation.PageItem) entryArg;
                runtime.Composer composer26 = (runtime.Composer) composerArg;
                Number number26 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number26, pageScope26, "$this$composable", pageItem26, "it");
                CalendarScreenKt3.CalendarRoute(this.$navigator, composer26, 8);
                return UnitResult.INSTANCE;
            case 26:
                animation.PageScope pageScope27 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem27 = (navigation.PageItem) entryArg;
                runtime.Composer composer27 = (runtime.Composer) composerArg;
                Number number27 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number27, pageScope27, "$this$composable", pageItem27, "it");
                LanvomexDataKt.CalendarRoute(this.$navigator, composer27, 8);
                return UnitResult.INSTANCE;
            case 27:
                animation.PageScope pageScope28 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem28 = (navigation.PageItem) entryArg;
                runtime.Composer composer28 = (runtime.Composer) composerArg;
                Number number28 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number28, pageScope28, "$this$composable", pageItem28, "it");
                CalendarScreen3Kt.calendarRoute(this.$navigator, composer28, 8);
                return UnitResult.INSTANCE;
            case 28:
                animation.PageScope pageScope29 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem29 = (navigation.PageItem) entryArg;
                runtime.Composer composer29 = (runtime.Composer) composerArg;
                Number number29 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number29, pageScope29, "$this$composable", pageItem29, "it");
                ExtraScreenKt.ExtraScreen(this.$navigator, composer29, 8);
                return UnitResult.INSTANCE;
            // Default covers every classId not listed above, including negative and out-of-range
            // values, and like case 20 needs the hosting context to be the main activity.
            default:
                animation.PageScope pageScope30 = (animation.PageScope) scopeArg;
                navigation.PageItem pageItem30 = (navigation.PageItem) entryArg;
                runtime.Composer composer30 = (runtime.Composer) composerArg;
                Number number30 = (Number) changedArg;
                PaintFactory.checkComposableArgs(number30, pageScope30, "$this$composable", pageItem30, "backStackEntry");
                // Same context requirement as case 20: a null context fails the requireNonNull
                // check with the cast message, and any other activity type fails the cast.
                Object context2 = composer30.k(AndroidCompositionLocals_androidKt.b);
                Objects.requireNonNull(context2, "null cannot be cast to non-null type com.valvavio.odiadailycalendar.MainActivity");
                MainActivityScreenKt.MainActivityScreen(this.$navigator, (MainActivity) context2, composer30, 72);
                return UnitResult.INSTANCE;
        }
    }
}

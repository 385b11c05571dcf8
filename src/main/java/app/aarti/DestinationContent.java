/*
 * Renders the screen for one navigation destination, chosen by an integer id fixed at
 * construction, so one class can supply the content for many routes. Each instance holds a
 * NavHostController and passes that same controller to the screen it draws, so the screen can
 * navigate onward. invoke receives the animation scope, the back-stack entry, the Composer and a
 * changed number, in that order. It casts them, hands them to ComposableArgChecks, then calls
 * exactly one screen function. Two destinations read string route arguments from the entry, and
 * two read the composition's Context and require it to be MainActivity.
 */
package app.aarti;

import android.os.BaseBundle;
import checks.ComposableArgChecks;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.banner.AdBannerScreenKt;
import com.valvavio.odiadailycalendar.MainActivity;
import com.valvavio.odiadailycalendar.R;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import unnamed.CalendarScreenKt;
import app.calendar.*;

/**
 * Implements the four-argument function type with Object parameters, so one instance can be passed
 * wherever a destination's content function is expected. The arguments mirror a Navigation Compose
 * content lambda: the receiver scope, the back-stack entry, then the Composer and a number. Every
 * branch of invoke either returns Unit.INSTANCE or throws.
 */
public final class DestinationContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: ids 0 through 28 each have their own case, and any other
     * value, negative or above 28, falls through to the default branch. The field is final and set
     * once, so an instance always draws the same destination.
     */
    public final int classId;
    /**
     * Passed unchanged to every screen function called below, so all destinations built from one
     * instance navigate within this controller's graph.
     */
    public final NavHostController $navigator;

    /**
     * Stores both values without validation: a null controller is not rejected here and would
     * reach the screen functions as it is.
     */
    public DestinationContent(NavHostController navHostController, int classId) {
        this.classId = classId;
        this.$navigator = navHostController;
    }

    /**
     * Each branch repeats the same four casts before anything else, so arguments of other types
     * throw ClassCastException before any screen is composed. The changed number goes only to
     * ComposableArgChecks, and each screen call gets a literal final argument instead.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                AnimatedContentScope pageScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                Number number = (Number) changedArg;
                // The string after each value is its lambda parameter name: cases that read route
                // arguments name the entry backStackEntry, and the others name it it.
                ComposableArgChecks.checkComposableArgs(number, pageScope, "$this$composable", pageItem, "it");
                // The list screen needs only the controller; no route arguments are read for this
                // destination.
                AarthiCalendarScreen.AartiListScreen(this.$navigator, composer, 8);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope pageScope2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                number = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number, pageScope2, "$this$composable", pageItem2, "backStackEntry");
                // The entry's arguments may be null when the route supplies none, so each read
                // below is guarded and falls back to a default instead of throwing.
                BaseBundle arguments = pageItem2.getArguments();
                String aartiName = arguments != null ? arguments.getString("aartiName") : null;
                // An absent aartiName becomes the empty string, so AartiDetailScreen never
                // receives null but may receive a blank name.
                if (aartiName == null) {
                    aartiName = "";
                }
                BaseBundle arguments2 = pageItem2.getArguments();
                // drawableId travels in the route as a string and is parsed here, rather than
                // being read as an int.
                String drawableIdArg = arguments2 != null ? arguments2.getString("drawableId") : null;
                // toIntOrNull gives null for text that is not numeric or does not fit an Int. For
                // example, "12ab" and "99999999999" both give null and take the fallback on the
                // next line. "-5" parses to -5 and is passed on as it is.
                Integer parsedDrawableId = drawableIdArg != null ? StringsKt.toIntOrNull(drawableIdArg) : null;
                // Falls back to a fixed drawable resource when the route has no numeric drawableId
                int drawableId = parsedDrawableId != null ? parsedDrawableId : R.drawable.month_image_fallback;
                // The detail screen gets the name and the resolved resource id together, so
                // navigation to this route supplies both as arguments.
                AarthiCalendarScreen.AartiDetailScreen(this.$navigator, aartiName, drawableId, composer2, 8);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope pageScope3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem3 = (NavBackStackEntry) entryArg;
                Composer composer3 = (Composer) composerArg;
                Number number2 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number2, pageScope3, "$this$composable", pageItem3, "it");
                // The sign list needs only the controller; the chosen sign reaches case 3 through
                // its zodiac route argument.
                HoroscopeScreens.showSignList(this.$navigator, composer3, 8);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope pageScope4 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem4 = (NavBackStackEntry) entryArg;
                Composer composer4 = (Composer) composerArg;
                Number number3 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number3, pageScope4, "$this$composable", pageItem4, "backStackEntry");
                BaseBundle arguments3 = pageItem4.getArguments();
                // zodiac is read as a string argument, guarded against a null arguments bundle
                // like the reads in case 1.
                String zodiac = arguments3 != null ? arguments3.getString("zodiac") : null;
                if (zodiac == null) {
                    // When the argument is absent, a fixed non-empty default string is used, so
                    // showDetail always gets a value and opens on that default instead of failing.
                    zodiac = "\u092e\u0947\u0937";
                }
                HoroscopeScreens.showDetail(this.$navigator, zodiac, composer4, 8);
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope pageScope5 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem5 = (NavBackStackEntry) entryArg;
                Composer composer5 = (Composer) composerArg;
                Number number4 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number4, pageScope5, "$this$composable", pageItem5, "it");
                // Cases 4 through 15 each open one month by calling a method on that month's
                // object or file class. None of them reads route arguments, and each passes only
                // the controller.
                AprilCalendar.INSTANCE.HomeScreen(this.$navigator, composer5, 8);
                return Unit.INSTANCE;
            case 5:
                AnimatedContentScope pageScope6 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem6 = (NavBackStackEntry) entryArg;
                Composer composer6 = (Composer) composerArg;
                Number number5 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number5, pageScope6, "$this$composable", pageItem6, "it");
                // August and July are reached through file-level functions rather than an INSTANCE
                // object, so their calls take no receiver.
                AugustCalendarKt.calendarScreen(this.$navigator, composer6, 8);
                return Unit.INSTANCE;
            case 6:
                AnimatedContentScope pageScope7 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem7 = (NavBackStackEntry) entryArg;
                Composer composer7 = (Composer) composerArg;
                Number number6 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number6, pageScope7, "$this$composable", pageItem7, "it");
                DecemberCalendar.INSTANCE.CalendarScreen(this.$navigator, composer7, 8);
                return Unit.INSTANCE;
            case 7:
                AnimatedContentScope pageScope8 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem8 = (NavBackStackEntry) entryArg;
                Composer composer8 = (Composer) composerArg;
                Number number7 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number7, pageScope8, "$this$composable", pageItem8, "it");
                FebruaryCalendar.INSTANCE.CalendarScreen(this.$navigator, composer8, 8);
                return Unit.INSTANCE;
            case 8:
                AnimatedContentScope pageScope9 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem9 = (NavBackStackEntry) entryArg;
                Composer composer9 = (Composer) composerArg;
                Number number8 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number8, pageScope9, "$this$composable", pageItem9, "it");
                JanuaryCalendar.INSTANCE.CalendarScreen(this.$navigator, composer9, 8);
                return Unit.INSTANCE;
            case 9:
                AnimatedContentScope pageScope10 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem10 = (NavBackStackEntry) entryArg;
                Composer composer10 = (Composer) composerArg;
                Number number9 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number9, pageScope10, "$this$composable", pageItem10, "it");
                JulyCalendarKt.HomeScreen(this.$navigator, composer10, 8);
                return Unit.INSTANCE;
            case 10:
                AnimatedContentScope pageScope11 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem11 = (NavBackStackEntry) entryArg;
                Composer composer11 = (Composer) composerArg;
                Number number10 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number10, pageScope11, "$this$composable", pageItem11, "it");
                JuneCalendar.INSTANCE.CalendarScreen(this.$navigator, composer11, 8);
                return Unit.INSTANCE;
            case 11:
                AnimatedContentScope pageScope12 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem12 = (NavBackStackEntry) entryArg;
                Composer composer12 = (Composer) composerArg;
                Number number11 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number11, pageScope12, "$this$composable", pageItem12, "it");
                MarchCalendar.INSTANCE.CalendarScreen(this.$navigator, composer12, 8);
                return Unit.INSTANCE;
            case 12:
                AnimatedContentScope pageScope13 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem13 = (NavBackStackEntry) entryArg;
                Composer composer13 = (Composer) composerArg;
                Number number12 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number12, pageScope13, "$this$composable", pageItem13, "it");
                // May uses lowercase method names here and in case 24; renaming them means
                // updating both cases.
                MayCalendar.INSTANCE.showCalendarScreen(this.$navigator, composer13, 8);
                return Unit.INSTANCE;
            case 13:
                AnimatedContentScope pageScope14 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem14 = (NavBackStackEntry) entryArg;
                Composer composer14 = (Composer) composerArg;
                Number number13 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number13, pageScope14, "$this$composable", pageItem14, "it");
                NovemberCalendar.INSTANCE.CalendarScreen(this.$navigator, composer14, 8);
                return Unit.INSTANCE;
            case 14:
                AnimatedContentScope pageScope15 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem15 = (NavBackStackEntry) entryArg;
                Composer composer15 = (Composer) composerArg;
                Number number14 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number14, pageScope15, "$this$composable", pageItem15, "it");
                // October, like August and July, is called through its file class, here and again
                // in case 17.
                OctoberCalendarKt.CalendarHome(this.$navigator, composer15, 8);
                return Unit.INSTANCE;
            case 15:
                AnimatedContentScope pageScope16 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem16 = (NavBackStackEntry) entryArg;
                Composer composer16 = (Composer) composerArg;
                Number number15 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number15, pageScope16, "$this$composable", pageItem16, "it");
                SeptemberCalendar.INSTANCE.HomeScreen(this.$navigator, composer16, 8);
                return Unit.INSTANCE;
            case 16:
                AnimatedContentScope pageScope17 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem17 = (NavBackStackEntry) entryArg;
                Composer composer17 = (Composer) composerArg;
                Number number16 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number16, pageScope17, "$this$composable", pageItem17, "it");
                // Cases 16 through 27 call a second entry point on each of the twelve month
                // classes used in cases 4 through 15, so every month is reachable from two ids.
                // Changing a month class's method signatures can affect both of its cases.
                SeptemberCalendar.INSTANCE.AppNavHost(this.$navigator, composer17, 8);
                return Unit.INSTANCE;
            case 17:
                AnimatedContentScope pageScope18 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem18 = (NavBackStackEntry) entryArg;
                Composer composer18 = (Composer) composerArg;
                Number number17 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number17, pageScope18, "$this$composable", pageItem18, "it");
                OctoberCalendarKt.CalendarNavHost(this.$navigator, composer18, 8);
                return Unit.INSTANCE;
            case 18:
                AnimatedContentScope pageScope19 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem19 = (NavBackStackEntry) entryArg;
                Composer composer19 = (Composer) composerArg;
                Number number18 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number18, pageScope19, "$this$composable", pageItem19, "it");
                NovemberCalendar.INSTANCE.CalendarRoute(this.$navigator, composer19, 8);
                return Unit.INSTANCE;
            case 19:
                AnimatedContentScope pageScope20 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem20 = (NavBackStackEntry) entryArg;
                Composer composer20 = (Composer) composerArg;
                Number number19 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number19, pageScope20, "$this$composable", pageItem20, "it");
                DecemberCalendar.INSTANCE.CalendarRoute(this.$navigator, composer20, 8);
                return Unit.INSTANCE;
            case 20:
                AnimatedContentScope pageScope21 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem21 = (NavBackStackEntry) entryArg;
                Composer composer21 = (Composer) composerArg;
                Number number20 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number20, pageScope21, "$this$composable", pageItem21, "backStackEntry");
                // The Context comes from the composition's LocalContext, the source the
                // surrounding composables see, not from the back-stack entry.
                Object context = composer21.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // requireNonNull throws NullPointerException with this message if no context is
                // available. The cast on the next line then throws ClassCastException if the
                // context is anything other than MainActivity, for example a ContextWrapper around
                // it. So this destination works only when composed directly inside that activity.
                Objects.requireNonNull(context, "null cannot be cast to non-null type com.valvavio.odiadailycalendar.MainActivity");
                // Unlike the other month entry points, this one also receives the activity, and
                // its last argument is 72 rather than 8. The same pairing appears in the default
                // branch.
                JanuaryCalendarKt.CalendarNavHost(this.$navigator, (MainActivity) context, composer21, 72);
                return Unit.INSTANCE;
            case 21:
                AnimatedContentScope pageScope22 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem22 = (NavBackStackEntry) entryArg;
                Composer composer22 = (Composer) composerArg;
                Number number21 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number21, pageScope22, "$this$composable", pageItem22, "it");
                // February's second entry point takes only the controller, unlike January's in
                // case 20, even though both are named CalendarNavHost.
                FebruaryCalendar.INSTANCE.CalendarNavHost(this.$navigator, composer22, 8);
                return Unit.INSTANCE;
            case 22:
                AnimatedContentScope pageScope23 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem23 = (NavBackStackEntry) entryArg;
                Composer composer23 = (Composer) composerArg;
                Number number22 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number22, pageScope23, "$this$composable", pageItem23, "it");
                // March is called through its file class here, while case 11 calls
                // MarchCalendar.INSTANCE, so the two March ids reach different declarations.
                MarchCalendarKt.CalendarNavGraph(this.$navigator, composer23, 8);
                return Unit.INSTANCE;
            case 23:
                AnimatedContentScope pageScope24 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem24 = (NavBackStackEntry) entryArg;
                Composer composer24 = (Composer) composerArg;
                Number number24 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number24, pageScope24, "$this$composable", pageItem24, "it");
                AprilCalendar.INSTANCE.CalendarRoute(this.$navigator, composer24, 8);
                return Unit.INSTANCE;
            case 24:
                AnimatedContentScope pageScope25 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem25 = (NavBackStackEntry) entryArg;
                Composer composer25 = (Composer) composerArg;
                Number number25 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number25, pageScope25, "$this$composable", pageItem25, "it");
                // Reads no route arguments, so the May route entry always opens in the same
                // initial state from this host's side.
                MayCalendar.INSTANCE.calendarRoute(this.$navigator, composer25, 8);
                return Unit.INSTANCE;
            case 25:
                AnimatedContentScope pageScope26 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem26 = (NavBackStackEntry) entryArg;
                Composer composer26 = (Composer) composerArg;
                Number number26 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number26, pageScope26, "$this$composable", pageItem26, "it");
                JuneCalendar.INSTANCE.CalendarRoute(this.$navigator, composer26, 8);
                return Unit.INSTANCE;
            case 26:
                AnimatedContentScope pageScope27 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem27 = (NavBackStackEntry) entryArg;
                Composer composer27 = (Composer) composerArg;
                Number number27 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number27, pageScope27, "$this$composable", pageItem27, "it");
                JulyCalendarKt.CalendarRoute(this.$navigator, composer27, 8);
                return Unit.INSTANCE;
            case 27:
                AnimatedContentScope pageScope28 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem28 = (NavBackStackEntry) entryArg;
                Composer composer28 = (Composer) composerArg;
                Number number28 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number28, pageScope28, "$this$composable", pageItem28, "it");
                // August's second entry point, the last of the twelve month pairs that begin in
                // case 16.
                AugustCalendarKt.calendarRoute(this.$navigator, composer28, 8);
                return Unit.INSTANCE;
            case 28:
                AnimatedContentScope pageScope29 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem29 = (NavBackStackEntry) entryArg;
                Composer composer29 = (Composer) composerArg;
                Number number29 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number29, pageScope29, "$this$composable", pageItem29, "it");
                // Case 28 opens the banner screen from app.banner, passing only the controller.
                AdBannerScreenKt.AdBannerScreen(this.$navigator, composer29, 8);
                return Unit.INSTANCE;
            // Any id outside 0 to 28, including a negative one, renders this branch rather than
            // throwing, so a new destination needs its own case added before default.
            default:
                AnimatedContentScope pageScope30 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pageItem30 = (NavBackStackEntry) entryArg;
                Composer composer30 = (Composer) composerArg;
                Number number30 = (Number) changedArg;
                ComposableArgChecks.checkComposableArgs(number30, pageScope30, "$this$composable", pageItem30, "backStackEntry");
                // The same context requirement as case 20 applies: a null context, or one that is
                // not MainActivity, throws before EventsScreen runs.
                Object context2 = composer30.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Objects.requireNonNull(context2, "null cannot be cast to non-null type com.valvavio.odiadailycalendar.MainActivity");
                CalendarScreenKt.EventsScreen(this.$navigator, (MainActivity) context2, composer30, 72);
                return Unit.INSTANCE;
        }
    }
}

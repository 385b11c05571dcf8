/*
 * Composable bodies for the app's top-level screens, with two shared instances chosen by kind.
 * Kind 0 builds the Home and More tab items from drawable resources, a remembered nav controller
 * and a saveable bottom-bar visibility state that starts as true. It then passes all of them to a
 * ScreenLambda of kind 1 inside the status bar theme. Any other kind, such as the splash instance,
 * shows AppNavHost with its own remembered nav controller.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import app.imaging.AppNavHostKt;
import com.valvavio.odiadailycalendar.R;
import app.theme.StatusBarTheme;

public final class TabsLambda implements Function2 {
    /**
     * ComposableSingletons and ScreenSlots wrap these two instances in ComposableLambda holders.
     */
    public static final TabsLambda tabsContent = new TabsLambda(0);
    public static final TabsLambda splashNavHost = new TabsLambda(1);
    public final int kind;

    public TabsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 11) != 2 || !composer.getSkipping())) {
                    // Each tab uses the same drawable for its selected and unselected icon, so the
                    // icon itself does not change with selection.
                    TabBarItem homeTab = new TabBarItem("Home", PainterResources_androidKt.painterResource(R.drawable.home, composer, 0), PainterResources_androidKt.painterResource(R.drawable.home, composer, 0));
                    TabBarItem secondTab = new TabBarItem("More", PainterResources_androidKt.painterResource(R.drawable.more, composer, 0), PainterResources_androidKt.painterResource(R.drawable.more, composer, 0));
                    // The list order places Home at index 0 and More at index 1, and those are the
                    // indices compared when items are drawn.
                    List items = CollectionsKt.listOf(new TabBarItem[]{homeTab, secondTab});
                    // The remembered controller survives recomposition, so the tab content and the
                    // bottom bar drive the same navigation.
                    NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8);

                    // rememberSaveable keeps the visibility across configuration changes.
                    // ContentProviderLambda(0) supplies the starting true only when no saved value
                    // exists.
                    MutableState bottomBarVisible = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, new ContentProviderLambda(0), composer, 3080, 6);
                    StatusBarTheme.applyStatusBarTheme(false, ComposableLambdaKt.rememberComposableLambda(1671068052, true, new ScreenLambda(items, navController, bottomBarVisible, homeTab, secondTab, 1), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 11) != 2 || !composer.getSkipping())) {
                    // This nav controller is separate from the one created for the tabs.
                    AppNavHostKt.AppNavHost(NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }

        return Unit.INSTANCE;
    }
}

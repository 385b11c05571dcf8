/*
 * Composable body used in two roles, chosen by kind. With any kind other than 0, it fills the
 * screen with a surface in the theme's background colour. The content of that surface is a second
 * ScreenLambda of kind 0, which receives the same items, nav controller, visibility state and
 * tabs. Kind 0 lays out a scaffold whose bottom bar is a ListContentLambda and whose body comes
 * from tabScreenContent.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ScreenLambda implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The kind 1 instance created by TabsLambda lands in the default branch. Only 0 reaches
        // the scaffold.
        switch (this.kind) {
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 11) != 2 || !composer.getSkipping())) {
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The colour scheme is read from the composition local, so the background
                    // follows whatever scheme the enclosing theme provides.
                    long color = JavaComposables.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The nested kind 0 lambda is remembered in the composition under a fixed key
                    // instead of being created anew on each recomposition.
                    JavaComposables.surface(fillElement, null,
                            color, 0L, 0.0F, 0.0F,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1176360849, true, new ScreenLambda(this.items, this.navController, this.bottomBarVisible, this.homeTab, this.secondTab, 0), composer, 54),
                            composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 11) != 2 || !composer.getSkipping())) {
                    // The nav bar and content slots share the same visible state and nav controller,
                    // so hiding the bar and the content view stay in step.
                    JavaComposables.scaffold(
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-118213622, true, new ListContentLambda(this.items, this.navController, this.bottomBarVisible), composer, 54),
                            (Function3) TabScreenContentKt.tabScreenContent(this.bottomBarVisible, this.navController, this.homeTab, this.secondTab),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }

        // Only the default branch reaches this point, because kind 0 returns inside its own case.
        return Unit.INSTANCE;
    }

    /**
     * kind is fixed at construction. The other fields are passed unchanged to whatever this body
     * creates.
     */
    public ScreenLambda(List items, NavHostController navController, MutableState bottomBarVisible, TabBarItem homeTab, TabBarItem secondTab, int kind) {
        this.kind = kind;
        this.items = items;
        this.navController = navController;
        this.bottomBarVisible = bottomBarVisible;
        this.homeTab = homeTab;
        this.secondTab = secondTab;
    }

    public final int kind;
    public final List items;
    public final NavHostController navController;
    public final MutableState bottomBarVisible;
    public final TabBarItem homeTab;
    public final TabBarItem secondTab;
}

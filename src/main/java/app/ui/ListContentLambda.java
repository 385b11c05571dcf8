/*
 * Composable slot that draws the bottom navigation bar for the given tab items and nav controller,
 * but only while the shared visibility state holds true. Because the body reads that state,
 * Compose recomposes this slot whenever the visibility changes.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the mask 11 applied to changed equals 2, no parameter has changed. In that case,
        // and only if the composer allows skipping, the body is replaced by a jump to the end of
        // the group.
        if (((changed & 11) != 2 || !composer.getSkipping())) {
            if (((Boolean) this.bottomBarVisible.getValue()).booleanValue()) {
                BottomNavKt.BottomNavBar(this.items, this.navController, composer, 72);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public ListContentLambda(List items, NavHostController navController, MutableState bottomBarVisible) {
        this.items = items;
        this.navController = navController;
        this.bottomBarVisible = bottomBarVisible;
    }

    public final List items;
    public final NavHostController navController;
    public final MutableState bottomBarVisible;
}

/*
 * Recomposition callback that calls MoreScreen again with the changed flags captured at creation.
 * It sets their lowest bit and passes them through updateChangedFlags; the changed value given to
 * invoke is unboxed but otherwise ignored.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdatingLambda implements Function2 {
    public final int changed;

    public UpdatingLambda(int changed) {
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        components.ImageComponents.MoreScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

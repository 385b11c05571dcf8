/*
 * Content lambda that emits a Material 3 Button wired to the stored onClick, choosing its label
 * lambda from ComposeLambdas by kind.
 */
package app.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 renders a button with secondCloseButtonLabel as content and any other kind with
 * closeButtonLabel; both call onClick.
 */
public final class ButtonLambda implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public ButtonLambda(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // When the masked changed flags equal 2 and the composer reports that it is
                // skipping, no Button is emitted and the group is skipped.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is cast to Function3 because Button takes its content as a
                    // three-argument composable lambda.
                    ButtonKt.Button(this.onClick, null, false, null, null, null, null, null, null, (Function3) ComposeLambdas.secondCloseButtonLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.Button(this.onClick, null, false, null, null, null, null, null, null, (Function3) ComposeLambdas.closeButtonLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}

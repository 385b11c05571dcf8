package app.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 renders a button with lambdaF as content and any other kind with lambdaA; both call
 * onClick.
 */
public final class ButtonLambda implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public ButtonLambda(Function0 producer, int kind) {
        this.kind = kind;
        this.onClick = producer;
    }

    @Override // function.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Same skip rule as IconLambda: the masked flags equal 2 and the composer is
                // skipping.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.Button(this.onClick, null, false, null, null, null, null, null, null, (Function3) ComposeLambdas.lambdaF, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.Button(this.onClick, null, false, null, null, null, null, null, null, (Function3) ComposeLambdas.lambdaA, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}

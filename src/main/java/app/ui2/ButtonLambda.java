package app.ui2;

import material.Button;

/**
 * Kind 0 renders a button with lambdaF as content and any other kind with lambdaA; both call
 * onClick.
 */
public final class ButtonLambda implements function.Function2 {
    public final function.Producer onClick;
    public final int kind;

    public ButtonLambda(function.Producer producer, int kind) {
        this.kind = kind;
        this.onClick = producer;
    }

    @Override // function.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Same skip rule as IconLambda: the masked flags equal 2 and the composer is
                // skipping.
                if ((changed & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Button.render(this.onClick, null, false, null, null, null, null, null, ComposeLambdas.lambdaF, composer, 805306368);
                }
                return base.Unit.INSTANCE;
            default:
                if ((changed & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Button.render(this.onClick, null, false, null, null, null, null, null, ComposeLambdas.lambdaA, composer, 805306368);
                }
                return base.Unit.INSTANCE;
        }
    }
}

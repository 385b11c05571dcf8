package app.ui2;

public final class UpdatingLambda implements function.Function2 {
    public final int changed;

    public UpdatingLambda(int changed) {
        this.changed = changed;
    }

    @Override // function.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set before forwarding; the second argument is only
        // unboxed and otherwise ignored.
        components.ImageComponents.render(runtime.ComposeUtil.updateChangedFlags(this.changed | 1), composer);
        return base.Unit.INSTANCE;
    }
}

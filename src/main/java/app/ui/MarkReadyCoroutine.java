package app.ui;

/**
 * Coroutine that marks data as loaded and then moves the splash state to SettingsDestination.
 */
public final class MarkReadyCoroutine extends y8.i_2 implements E8.e_2 {
    public MarkReadyCoroutine(SplashViewModel viewModel, w8.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final w8.c_2 create(Object value, w8.c_2 completion) {
        return new MarkReadyCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MarkReadyCoroutine)this.create((O8.C_2)scope, (w8.c_2)completion)).invokeSuspend(r8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X3.a_2.M(result);
        // The flag is set before the state changes, so anything watching the new destination
        // already sees the data as loaded.
        this.viewModel.dataLoaded = true;
        SettingsDestination destination = SettingsDestination.INSTANCE;
        SplashViewModel viewModel = this.viewModel;
        R8.t0_2 state = viewModel.state;
        state.k(null, destination);
        return r8.o_2.a;
    }

    public final SplashViewModel viewModel;

}

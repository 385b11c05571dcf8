package app.ui;

/**
 * Coroutine that moves the splash state to MoreDestination.
 */
public final class FlowCollectCoroutine extends y8.i_2 implements E8.e_2 {
    public FlowCollectCoroutine(SplashViewModel viewModel, w8.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final w8.c_2 create(Object value, w8.c_2 completion) {
        return new FlowCollectCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlowCollectCoroutine)this.create((O8.C_2)scope, (w8.c_2)completion)).invokeSuspend(r8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X3.a_2.M(result);
        R8.t0_2 state = this.viewModel.state;
        MoreDestination destination = MoreDestination.INSTANCE;
        // The destination is set without waiting for any data load.
        state.k(null, destination);
        return r8.o_2.a;
    }

    public final SplashViewModel viewModel;
}

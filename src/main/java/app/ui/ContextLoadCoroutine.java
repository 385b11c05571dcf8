package app.ui;

import android.content.Context;

/**
 * Coroutine that calls loadData with the flag set to true; create copies the context and view
 * model into each new run.
 */
public final class ContextLoadCoroutine extends y8.i_2 implements E8.e_2 {
    public ContextLoadCoroutine(Context context, SplashViewModel viewModel, w8.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final w8.c_2 create(Object value, w8.c_2 completion) {
        SplashViewModel viewModel = this.viewModel;
        return new ContextLoadCoroutine(this.context, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContextLoadCoroutine)this.create((O8.C_2)scope, (w8.c_2)completion)).invokeSuspend(r8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This checks the resumed result first, so a failure passed in is raised before any
        // loading starts.
        X3.a_2.M(result);
        Context context = this.context;
        this.viewModel.loadData(context, true);
        return r8.o_2.a;
    }

    public final SplashViewModel viewModel;
    public final Context context;
}

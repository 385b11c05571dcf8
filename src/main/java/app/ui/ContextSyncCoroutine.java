package app.ui;

import android.content.Context;

/**
 * Coroutine with the same body as ContextLoadCoroutine: it calls loadData on the view model with
 * the flag set to true.
 */
public final class ContextSyncCoroutine extends y8.i_2 implements E8.e_2 {
    public ContextSyncCoroutine(Context context, SplashViewModel viewModel, w8.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final w8.c_2 create(Object value, w8.c_2 completion) {
        SplashViewModel viewModel = this.viewModel;
        return new ContextSyncCoroutine(this.context, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContextSyncCoroutine)this.create((O8.C_2)scope, (w8.c_2)completion)).invokeSuspend(r8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is checked before the view model is touched.
        X3.a_2.M(result);
        Context context = this.context;
        this.viewModel.loadData(context, true);
        return r8.o_2.a;
    }

    public final SplashViewModel viewModel;
    public final Context context;
}

/*
 * Coroutine body that calls loadData on the splash view model with the stored context and true,
 * then completes with Unit. It has no suspension points, so once launched it runs to the end in a
 * single step.
 */
package app.ui;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContextLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ContextLoadCoroutine(Context context, SplashViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a new instance carrying the same context and view model, so every run
        // keeps its own continuation state.
        return new ContextLoadCoroutine(this.context, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContextLoadCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before loadData is called.
        ResultKt.throwOnFailure(result);
        this.viewModel.loadData(this.context, true);
        return Unit.INSTANCE;
    }

    public final SplashViewModel viewModel;
    public final Context context;
}

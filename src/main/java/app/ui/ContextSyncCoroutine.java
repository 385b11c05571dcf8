/*
 * Suspend lambda that takes a Context and a SplashViewModel and asks the view model to load data
 * with the flag set to true. It finishes without suspending and returns Unit.
 */
package app.ui;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContextSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ContextSyncCoroutine(Context context, SplashViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies the captured context and view model into a new instance tied to the given
        // completion.
        return new ContextSyncCoroutine(this.context, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a new instance through create and runs it straight away, with Unit as the
        // starting result.
        return ((ContextSyncCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so loadData runs only on a normal start.
        ResultKt.throwOnFailure(result);
        this.viewModel.loadData(this.context, true);
        return Unit.INSTANCE;
    }

    public final SplashViewModel viewModel;
    public final Context context;
}

/*
 * A coroutine body whose single step sets the view model's state flow to NoInternetState and then
 * finishes.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that moves the splash state to NoInternetState.
 */
public final class MarkNoInternetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public MarkNoInternetCoroutine(SplashViewModel viewModel, Continuation completion) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a new instance with the same view model.
        return new MarkNoInternetCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs at once, with Unit as its starting result.
        return ((MarkNoInternetCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the state changes.
        ResultKt.throwOnFailure(result);
        // The state is set without waiting for any data load.
        this.viewModel.getStateFlow().setValue(NoInternetState.INSTANCE);
        return Unit.INSTANCE;
    }

    public final SplashViewModel viewModel;
}

/*
 * Coroutine body launched with a SplashViewModel. It marks the data as loaded, publishes
 * LoadedState through the view model's state flow, and finishes without suspending.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that marks data as loaded and then moves the splash state to LoadedState.
 */
public final class MarkReadyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public MarkReadyCoroutine(SplashViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MarkReadyCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call to invoke makes a fresh instance through create and runs it immediately, with
        // Unit as the initial result.
        return ((MarkReadyCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The flag is set before the state changes, so anything reacting to LoadedState already
        // sees the data marked as loaded.
        this.viewModel.setDataLoaded(true);
        this.viewModel.getStateFlow().setValue(LoadedState.INSTANCE);
        return Unit.INSTANCE;
    }

    public final SplashViewModel viewModel;

}

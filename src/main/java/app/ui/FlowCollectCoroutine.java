package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine that moves the splash state to MoreDestination.
 */
public final class FlowCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public FlowCollectCoroutine(SplashViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlowCollectCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlowCollectCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableStateFlow state = this.viewModel.getStateFlow();
        MoreDestination destination = MoreDestination.INSTANCE;
        // The destination is set without waiting for any data load.
        state.setValue(destination);
        return Unit.INSTANCE;
    }

    public final SplashViewModel viewModel;
}

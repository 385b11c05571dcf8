/*
 * A coroutine body that creates a banner AdView and starts loading it, at most once per view
 * model. When no view is stored yet, it builds one from the captured context, placement id and
 * size. It then attaches an AdListener tied to the view model and publishes the view in adView,
 * where Compose can read it.
 */
package ads;

import android.content.Context;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class LoadAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdSize $adSize;
    public final Context $context;
    public final String $placementId;
    public final AdViewModel $viewModel;

    public LoadAdCoroutine(AdViewModel adViewModel, Context context, String placementId, AdSize adSize, Continuation continuation) {
        // Arity 2 matches the scope and continuation passed to invoke.
        super(2, continuation);
        this.$viewModel = adViewModel;
        this.$context = context;
        this.$placementId = placementId;
        this.$adSize = adSize;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured arguments into a fresh instance for each launch. The value argument
        // is not used.
        return new LoadAdCoroutine(this.$viewModel, this.$context, this.$placementId, this.$adSize, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAdCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any view is built.
        ResultKt.throwOnFailure(result);
        // Creation is skipped when a view is already stored, so a later launch for the same view
        // model does not load a second ad.
        if (this.$viewModel.adView.getValue() == null) {
            AdView adView = new AdView(this.$context, this.$placementId, this.$adSize);
            AdViewModel viewModel = this.$viewModel;
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(new AdListener(viewModel)).build());
            // The view is stored after loadAd is called, so later runs find it non-null and skip
            // creation.
            viewModel.adView.setValue(adView);
        }
        return Unit.INSTANCE;
    }
}

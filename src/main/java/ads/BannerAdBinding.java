/*
 * Wraps a call to ImageComponents.bannerAd as a two-argument function, so Compose can run the
 * banner again with the same arguments. The stored modifier, placement id, placement and view
 * model are passed unchanged on every run. Only the composer comes from the call, and the second
 * argument is ignored.
 */
package ads;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import components.ImageComponents;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class BannerAdBinding implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String placementId;
    public final AdPlacement placement;
    public final AdViewModel viewModel;
    /**
     * These are the changed-flag bits from the original call. They are reused on every run instead
     * of the value passed to invoke.
     */
    public final int changedFlags;

    public BannerAdBinding(Modifier modifier, String placementId, AdPlacement placement, AdViewModel viewModel, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.placementId = placementId;
        this.placement = placement;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        AdViewModel viewModel = this.viewModel;
        AdPlacement placement = this.placement;
        String placementId = this.placementId;
        Modifier modifier = this.modifier;
        // Both branches make the same call, so any variant value behaves the same as 0.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The lowest bit is set before updateChangedFlags, so a value of 6 becomes 7.
                // Compose reads that bit as a forced recomposition of bannerAd.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ImageComponents.bannerAd(modifier, placementId, placement, viewModel, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ImageComponents.bannerAd(modifier, placementId, placement, viewModel, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Feeds Audience Network banner callbacks into the AdViewModel it is given. Both outcomes clear
 * isLoading, so the slot stops waiting whether the load succeeds or fails.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * Banner load listener: a loaded banner is shown, and a failed one hides its slot.
 */
public final class AdListener implements com.facebook.ads.AdListener {
    public final AdViewModel viewModel;

    public AdListener(AdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        viewModel.isLoading.setValue(Boolean.FALSE);
        viewModel.isVisible.setValue(Boolean.FALSE);
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        viewModel.isLoading.setValue(Boolean.FALSE);
        viewModel.isVisible.setValue(Boolean.TRUE);
    }

    /**
     * Clicks and impressions change neither flag.
     */
    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}

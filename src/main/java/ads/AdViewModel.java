package ads;

import androidx.lifecycle.ViewModel;

import com.facebook.ads.AdView;

import compose.ComposeUtil;
import compose.MutableState2;
import compose.SnapshotPolicy;

/**
 * Holds the shared AdView and the loading and visibility flags as snapshot state.
 */
public final class AdViewModel extends ViewModel {
    public final MutableState2 adView;
    public final MutableState2 isLoading;
    public final MutableState2 isVisible;

    public AdViewModel() {
        SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
        this.adView = ComposeUtil.mutableStateOf(null, policy);
        this.isLoading = ComposeUtil.mutableStateOf(Boolean.FALSE, policy);
        this.isVisible = ComposeUtil.mutableStateOf(Boolean.TRUE, policy);
    }

    @Override
    public final void onCleared() {
        // Frees the ad when the model is cleared. Nothing happens if no ad was ever created.
        AdView adView = (AdView) this.adView.getValue();
        if (adView != null) {
            adView.destroy();
        }
    }
}

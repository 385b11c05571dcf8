/*
 * Holds Compose-observable state for one Audience Network banner: the loaded view, a loading flag
 * and a visibility flag. The view starts as null and is destroyed when the view model is cleared.
 */
package ads;

import androidx.lifecycle.ViewModel;

import com.facebook.ads.AdView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class AdViewModel extends ViewModel {
    public final MutableState adView;
    public final MutableState isLoading;
    public final MutableState isVisible;

    public AdViewModel() {
        // Structural equality means that setting an equal value, such as TRUE again, does not
        // notify readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.adView = SnapshotStateKt.mutableStateOf(null, policy);
        this.isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.isVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
    }

    @Override
    public final void onCleared() {
        // A view is destroyed only if one was stored. If loading never started, the state is still
        // null and nothing happens.
        AdView adView = (AdView) this.adView.getValue();
        if (adView != null) {
            adView.destroy();
        }
    }
}

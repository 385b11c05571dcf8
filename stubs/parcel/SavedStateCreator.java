// Stand-in for an R8-merged Parcelable.ClassLoaderCreator of appcompat's saved states (kind 6: SearchView's).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import search.SearchViewSavedState;

/**
 * Rebuilds SearchViewSavedState from a parcel for kind 6 and throws IllegalStateException for
 * every other kind.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SearchViewSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SearchViewSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (this.kind != 6) {
            throw new IllegalStateException("No saved state of kind " + this.kind);
        }
        return new SearchViewSavedState(parcel, classLoader);
    }

    @Override
    public SearchViewSavedState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public SearchViewSavedState[] newArray(int size) {
        return new SearchViewSavedState[size];
    }
}

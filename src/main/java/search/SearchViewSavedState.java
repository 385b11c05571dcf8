/*
 * Saves a search view's iconified flag through a Parcel, on top of its parent's saved state.
 */
package search;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SavedStateCreator;

import androidx.customview.view.AbsSavedState;

public final class SearchViewSavedState extends AbsSavedState {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new SavedStateCreator(6);
    public boolean isIconified;

    public SearchViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Read after the parent's fields and with readValue, matching the order and form that
        // writeToParcel uses. A stored value that is not a Boolean would fail the cast.
        this.isIconified = ((Boolean) parcel.readValue(null)).booleanValue();
    }

    @Override
    public final String toString() {
        return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " isIconified=" + this.isIconified + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Written after the parent state, so the reading constructor must consume the parent's
        // fields first.
        parcel.writeValue(Boolean.valueOf(this.isIconified));
    }
}

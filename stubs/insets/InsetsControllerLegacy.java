// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl20 (package-private there): holds
// the view whose keyboard it controls.
package insets;

import android.view.View;

public final class InsetsControllerLegacy {
    public final View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }
}

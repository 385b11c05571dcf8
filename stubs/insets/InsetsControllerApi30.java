// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (package-private there): holds
// the view whose keyboard it controls.
package insets;

import android.view.View;

public final class InsetsControllerApi30 {
    public View view;

    public InsetsControllerApi30(View view) {
        this.view = view;
    }
}

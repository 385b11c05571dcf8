// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (package-private there): holds
// the view whose keyboard it controls; built from a window insets controller it keeps nothing,
// since nothing here reads it.
package insets;

import android.view.View;
import android.view.WindowInsetsController;

public final class InsetsControllerApi30 {
    public View view;

    public InsetsControllerApi30(View view) {
        this.view = view;
    }

    public InsetsControllerApi30(WindowInsetsController controller) {
    }
}

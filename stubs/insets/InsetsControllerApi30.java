// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (package-private there): holds
// the view, or the window insets controller, whose keyboard it controls.
package insets;

import android.view.View;
import android.view.WindowInsetsController;

public final class InsetsControllerApi30 {
    public View view;
    public WindowInsetsController controller;

    public InsetsControllerApi30(View view) {
        this.view = view;
    }

    public InsetsControllerApi30(WindowInsetsController controller) {
        this.controller = controller;
    }
}

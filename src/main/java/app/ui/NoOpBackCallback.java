/*
 * Back-press callback whose handler does nothing. While it is enabled, it consumes back presses
 * and the default back behaviour does not run.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

public final class NoOpBackCallback extends OnBackPressedCallback {

    public NoOpBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {

    }
}

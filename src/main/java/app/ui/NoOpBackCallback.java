package app.ui;

/**
 * Back callback whose handler does nothing, so an enabled instance takes in the back press with no
 * effect.
 */
public final class NoOpBackCallback extends e.q_2 {

    public NoOpBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void b() {

    }
}

package app.ui2;

import androidx.compose.runtime.Composer;

/**
 * Base of a Kotlin class that implements `@Composable () -> Unit`. The Compose compiler makes such a class a
 * Function2 whose composable invoke takes the composer, but leaves out the Function2.invoke entry that
 * callers go through (a lambda holder, a slot of a layout): this class supplies that entry and
 * hands the call to the composable invoke.
 */
public abstract class ComposableBody0 {
    public Object invoke(Object composer, Object changed) {
        // changed arrives boxed and is unboxed through Number. A first argument that is not a
        // Composer throws ClassCastException.
        return invoke((Composer) composer, ((Number) changed).intValue());
    }

    /**
     * Replaced by the compiled composable invoke of the subclass.
     */
    public Object invoke(Composer composer, int changed) {
        // This is reached only when a subclass has no override, so the message names that class.
        throw new IllegalStateException(getClass().getName() + " has no composable invoke");
    }
}

package app.ui2;

import androidx.compose.runtime.Composer;

/**
 * Base of a Kotlin class that implements `@Composable (P1, P2) -> Unit`. The Compose compiler makes such a class a
 * Function4 whose composable invoke takes the composer, but leaves out the Function4.invoke entry that
 * callers go through (a lambda holder, a slot of a layout): this class supplies that entry and
 * hands the call to the composable invoke.
 */
public abstract class ComposableBody2 {
    /**
     * Casts the boxed arguments to the typed overload. A composer that is not a Composer, or a
     * changed that is null or not a Number, throws here, before any drawing.
     */
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    /**
     * Replaced by the compiled composable invoke of the subclass.
     */
    public Object invoke(Object p1, Object p2, Composer composer, int changed) {
        // Reached only when a subclass did not override the typed invoke. Failing with the class
        // name is easier to trace than drawing nothing.
        throw new IllegalStateException(getClass().getName() + " has no composable invoke");
    }
}

/*
 * Declares one ElevationToken instance, Raised, created once when the class is initialized.
 */
package app.ui2;

public final class ElevationToken extends DesignToken {
    public static final ElevationToken Raised;

    static {
        Raised = new ElevationToken();
    }
}

/*
 * Declares one ShapeToken instance, Rounded, created once when the class is initialized.
 */
package app.ui2;

public final class ShapeToken extends DesignToken {
    public static final ShapeToken Rounded;

    static {
        Rounded = new ShapeToken();
    }
}

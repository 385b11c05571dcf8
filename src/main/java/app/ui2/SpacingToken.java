/*
 * Declares two separate SpacingToken instances, Compact and Wide, both created when the class is
 * initialized.
 */
package app.ui2;

public final class SpacingToken extends DesignToken {
    public static final SpacingToken Compact;
    public static final SpacingToken Wide;

    static {
        Compact = new SpacingToken();
        Wide = new SpacingToken();
    }
}

package app.ui2;

public final class SpacingToken extends DesignToken {
    /**
     * Both instances are created once when the class initializes.
     */
    public static final SpacingToken Compact;
    public static final SpacingToken Wide;

    static {
        SpacingToken spacingToken = new SpacingToken();
        Compact = spacingToken;
        SpacingToken spacingToken2 = new SpacingToken();
        Wide = spacingToken2;
    }
}

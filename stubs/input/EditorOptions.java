// Stand-in for a UI toolkit's default input method options as one int (no served member gives it to Java).
package input;

public final class EditorOptions {
    public static final int DEFAULT_VALUE = 0;
}

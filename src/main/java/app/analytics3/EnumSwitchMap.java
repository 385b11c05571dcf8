/*
 * Holds a table, sized to the number of Status constants, that turns a Status ordinal into a case
 * number.
 */
package app.analytics3;

/**
 * Maps {@link Status} ordinals to switch case numbers.
 */
public abstract class EnumSwitchMap {
    public static final int[] switchMap = new int[Status.values().length];

    static {
        // Ordinals 1, 3, 2 and 0 get cases 1 to 4 in that order, and any other ordinal keeps the
        // default 0.
        try {
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[0] = 4;
        } catch (NoSuchFieldError e) {
        }
    }

}

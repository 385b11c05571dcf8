// Stand-in for an analytics SDK internal (no registry serves it): the values of its int-coded
// enums, numbered from 1.
package util;

public final class IntEnums {
    /**
     * Returns the values 1 to count of an enum with that many values.
     */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}

/*
 * Builds two static int tables once, at class initialisation, sized by IntEnums.values(5) and
 * IntEnums.values(7). Slots from 1 upward hold their own index and slot 0 stays 0, so
 * sevenValueMap[3] yields 3.
 */
package app.analytics3;

import util.IntEnums;

public abstract class ResultCodeMap {
    public static final int[] fiveValueMap;
    public static final int[] sevenValueMap;

    static {
        fiveValueMap = new int[IntEnums.values(5).length];
        // Each write has its own NoSuchFieldError guard, so one failure skips only that slot. The
        // arrays need at least 5 and 7 elements, or an uncaught ArrayIndexOutOfBoundsException
        // aborts initialisation.
        try {
            fiveValueMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fiveValueMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fiveValueMap[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fiveValueMap[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        sevenValueMap = new int[IntEnums.values(7).length];
        try {
            sevenValueMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sevenValueMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sevenValueMap[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sevenValueMap[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sevenValueMap[5] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sevenValueMap[6] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

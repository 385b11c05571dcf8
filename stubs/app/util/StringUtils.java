// Stand-in for an analytics SDK internal (no registry serves it): its string joining helper.
package app.util;

public final class StringUtils {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}

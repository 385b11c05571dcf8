// Stand-in for a decompiled string-joining helper used by the Google Mobile Ads SDK (no registry serves it).
package a1;

public final class a_2 {
    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}

/*
 * Lists the three banner sizes a caller can choose when showing an ad.
 */
package ads;

public enum AdPlacement {
    BANNER,
    MEDIUM_RECTANGLE,
    LARGE_BANNER
}

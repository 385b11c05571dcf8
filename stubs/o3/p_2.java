// Stand-in for the Google Mobile Ads SDK API (no registry serves it): RequestConfiguration.
package o3;

/**
 * Empty here; the SDK's RequestConfiguration carries settings such as test device ids.
 */
public final class p_2 {
}

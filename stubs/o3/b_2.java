// Stand-in for the Google Mobile Ads SDK API (no registry serves it): AdFormat.
package o3;

public enum b_2 {
    INTERSTITIAL,
    REWARDED,
    APP_OPEN_AD
}

// Stand-in for the Google Mobile Ads SDK API (no registry serves it): VersionInfo.
package o3;

public final class r_2 {
    /**
     * This stub drops the version numbers; the SDK's VersionInfo keeps them for its getters.
     */
    public r_2(int major, int minor, int micro) {
    }
}

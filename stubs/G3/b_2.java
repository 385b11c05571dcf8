// Stand-in for the Google Mobile Ads SDK API (no registry serves it): PreloadConfiguration.
package G3;

public final class b_2 {
    // Ad unit ID
    public final String a;
    // Buffer size
    public final int d;
    private final o3.b_2 adFormat;

    public b_2(o3.b_2 adFormat, String adUnitId, int bufferSize) {
        this.adFormat = adFormat;
        this.a = adUnitId;
        this.d = bufferSize;
    }

    public o3.b_2 a() {
        return adFormat;
    }
}

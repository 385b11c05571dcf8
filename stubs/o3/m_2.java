// Stand-in for the Google Mobile Ads SDK API (no registry serves it): OnAdInspectorClosedListener.
package o3;

public interface m_2 {
    /**
     * Takes no argument here; the SDK's listener is given an AdInspectorError or null.
     */
    void a();
}

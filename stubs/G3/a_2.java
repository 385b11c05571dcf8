// Stand-in for the Google Mobile Ads SDK API (no registry serves it): PreloadCallback.
package G3;

public interface a_2 {
}

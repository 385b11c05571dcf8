// Stand-in for the cookie manager lookup of an analytics SDK internal (no registry serves it).
package app.analytics3;

import android.webkit.CookieManager;

public final class CookieSupport {

    /** The cookie manager, or null where WebView is not available. */
    public static CookieManager getCookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (Exception e) {
            return null;
        }
    }
}

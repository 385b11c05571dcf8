// Stand-in for a signal request of a game-ads SDK's ad-network signal adapter (no registry serves it).
package E3;

import android.content.Context;
import android.webkit.WebView;

public class SignalRequest {
    public final Context context;
    public final WebView webView;

    public SignalRequest(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }
}

// Stand-in for an ads SDK's script helper (no registry serves it).
package Y5;

import android.webkit.WebView;

public final class ScriptRunner {

    public static void evaluate(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }
}

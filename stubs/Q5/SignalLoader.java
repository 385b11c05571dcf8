// Stand-in for the signal generator of a game-ads SDK's ad-network signal adapter (no registry serves it): there is no ad SDK behind it, so generation fails.
package Q5;

import android.content.Context;

import E3.SignalCallback;

import o3.AdKind;
import o3.AdRequestSpec;

public class SignalLoader implements Runnable {
    public final Object task;

    public SignalLoader(Object task) {
        this.task = task;
    }

    public static void generate(Context context, AdKind kind, AdRequestSpec request, SignalCallback callback) {
        callback.onFailure("No ad SDK to generate a " + kind + " signal");
    }

    /** Nothing to collect without an ad SDK. */
    @Override
    public void run() {
    }
}

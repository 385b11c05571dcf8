// Stand-in for an analytics SDK internal (no registry serves it): its Handler on a given looper.
package app.handlers;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler(Looper looper, int kind) {
        super(looper);
    }
}

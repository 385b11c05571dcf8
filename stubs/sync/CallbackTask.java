// Stand-in for a realtime database client's token callback task (no registry serves it).
package sync;

import auth.TokenListener;

/**
 * Tells the listener that there is no token (kind 0).
 */
public class CallbackTask implements Runnable {
    public final TokenListener listener;
    public final int kind;

    public CallbackTask(TokenListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.listener.onTokenChange(null);
    }
}

// Stand-in for an SDK's result forwarder (no registry serves it).
package u2;

import e2.Outcome;

public class ResultForwarder {
    public final Listener listener;

    public ResultForwarder(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onResult(Request request, Outcome outcome);
    }
}

// Stand-in for an SDK class the shrinker merged (no registry serves it): an ad request builder's extras, or a queued step.
package f0;

import android.os.Bundle;

public class ExtrasHolder implements Runnable {
    public final int kind;
    public final Bundle extras = new Bundle();

    public ExtrasHolder(int kind) {
        this(null, kind);
    }

    public ExtrasHolder(Object owner, int kind) {
        this.kind = kind;
    }

    public void putExtras(Bundle extras) {
        this.extras.putAll(extras);
    }

    /** No SDK is behind this stand-in, so a queued step has nothing to do. */
    @Override
    public void run() {
    }
}

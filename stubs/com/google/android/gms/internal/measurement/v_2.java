// Stand-in for an obfuscated an analytics SDK internal (no registry serves it): its event-editing script runtime, with no script loaded.
package com.google.android.gms.internal.measurement;

import b4.EventSnapshot;

public class v_2 {
    public final EventSnapshot c = new EventSnapshot();

    /**
     * Runs the scripts on the event; with none loaded the event stays as it was. Returns whether
     * the run succeeded.
     */
    public boolean b(c_2 event) throws J_2 {
        this.c.original = event;
        this.c.current = event;
        this.c.created.clear();
        return true;
    }
}

// Stand-in for a request without reply of a messaging SDK's IPC client (no registry serves it).
package N3;

import android.os.Bundle;

public class OneWayRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final int flags;

    public OneWayRequest(int id, int what, Bundle data, int flags) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.flags = flags;
    }
}

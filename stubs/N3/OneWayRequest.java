// Stand-in for a request without reply of a messaging SDK's IPC client (no registry serves it).
package N3;

import android.os.Bundle;

public class OneWayRequest {
    public OneWayRequest(int id, int what, Bundle data, int flags) {
    }
}

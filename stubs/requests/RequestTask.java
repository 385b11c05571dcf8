// Stand-in for an SDK's request task (no registry serves it): it sends nothing here.
package requests;

import android.content.Context;
import android.util.Log;

/**
 * A request for one action; execute logs it, as there is no server behind this stand-in.
 */
public class RequestTask {
    public final Context context;
    public final String action;

    public RequestTask(Context context, String key, String action, Object extras) {
        this.context = context;
        this.action = action;
    }

    public void execute() {
        Log.d("RequestTask", "Request for action " + this.action + " not sent: no server");
    }
}

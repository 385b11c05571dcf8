// Stand-in for a messaging SDK's IPC client (no registry serves it): there is no Play services process to send to, so each request fails.
package N3;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class MessengerClient {
    public static MessengerClient instance;

    public final Context context;
    public int nextRequestId;

    public MessengerClient(Context context) {
        this.context = context;
    }

    public static synchronized MessengerClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerClient(context.getApplicationContext());
        }
        return instance;
    }

    public Task send(OneWayRequest request) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}

// Stand-in for a received message of a messaging SDK's IPC client (no registry serves it).
package N3;

import android.content.Intent;

public class MessageEnvelope {
    public final Intent intent;

    public MessageEnvelope(Intent intent) {
        this.intent = intent;
    }
}

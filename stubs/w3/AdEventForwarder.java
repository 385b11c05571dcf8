// Stand-in for an ads SDK's event forwarder (no registry serves it).
package w3;

import com.google.android.gms.internal.ads.va;

public class AdEventForwarder {
    public va listener;
}

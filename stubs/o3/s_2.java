// Stand-in for a Google Mobile Ads SDK internal (no registry serves it): the ad preloader.
package o3;

import android.content.Context;
import android.os.RemoteException;

import java.util.List;

import u3.I0_2;

public final class s_2 {
    private static s_2 instance;

    public static synchronized s_2 h(Context context) {
        if (instance == null) {
            instance = new s_2();
        }
        return instance;
    }

    // There is no ad network, so nothing is preloaded and the callback is never told of ads.
    public void r1(List configurations, I0_2 callback) throws RemoteException {
    }
}

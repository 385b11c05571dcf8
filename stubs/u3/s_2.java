// Stand-in for a Google Mobile Ads SDK internal (no registry serves it): the client singletons, of
// which only the flag reader is used.
package u3;

import com.google.android.gms.internal.ads.Y7_2;

public final class s_2 {
    public static final s_2 d = new s_2();

    public final FlagReader c = new FlagReader();

    // Without server-side flag values every flag reads as its default.
    public static final class FlagReader {
        public Object a(Y7_2 flag) {
            return flag.defaultValue;
        }
    }
}

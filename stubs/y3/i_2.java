// Stand-in for a Google Mobile Ads SDK internal (no registry serves it): the ads logger.
package y3;

import android.util.Log;

public final class i_2 {
    public static void f(String message) {
        Log.e("Ads", message);
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

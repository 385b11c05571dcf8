// Stand-in for an image loader's bitmap config helper (no registry serves it).
package bitmaps;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapConfigs {

    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}

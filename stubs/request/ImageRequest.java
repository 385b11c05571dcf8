// Stand-in for an image loader's request (no registry serves it).
package request;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import net.HeaderMap;
import sizing.ScaleMode;

/**
 * Mutable request settings defaulting to ARGB_8888, hardware and premultiplied alpha on, FIT
 * scaling and every cache ENABLED.
 */
public class ImageRequest {
    public Context context;
    public RequestDefaults defaults = new RequestDefaults(null, null);
    public List transformations = new ArrayList();
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public boolean allowHardware = true;
    public boolean allowRgb565;
    public boolean premultipliedAlpha = true;
    public boolean allowInexactSize;
    public ScaleMode scale = ScaleMode.FIT;
    public HeaderMap headers = new HeaderMap();
    public TagMap tags = new TagMap();
    public ParameterMap parameters = new ParameterMap();
    public CacheRule memoryPolicy = CacheRule.ENABLED;
    public CacheRule diskPolicy = CacheRule.ENABLED;
    public CacheRule networkPolicy = CacheRule.ENABLED;
}

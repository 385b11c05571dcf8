// Stand-in for an image loader's decode options (no registry serves it).
package request;

import android.content.Context;
import android.graphics.Bitmap;

import net.HeaderMap;
import sizing.ScaleMode;
import sizing.TargetSize;

/**
 * Holds one image load's decode settings, each stored as given by the constructor and exposed as a
 * final field.
 */
public class ImageOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final Object colorSpace;
    public final TargetSize size;
    public final ScaleMode scale;
    public final boolean allowInexactSize;
    public final boolean premultipliedAlpha;
    public final boolean allowRgb565;
    public final String cacheKey;
    public final HeaderMap headers;
    public final TagMap tags;
    public final ParameterMap parameters;
    public final CacheRule memoryPolicy;
    public final CacheRule diskPolicy;
    public final CacheRule networkPolicy;

    public ImageOptions(Context context, Bitmap.Config config, Object colorSpace, TargetSize size, ScaleMode scale,
            boolean allowInexactSize, boolean premultipliedAlpha, boolean allowRgb565, String cacheKey,
            HeaderMap headers, TagMap tags, ParameterMap parameters, CacheRule memoryPolicy,
            CacheRule diskPolicy, CacheRule networkPolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.premultipliedAlpha = premultipliedAlpha;
        this.allowRgb565 = allowRgb565;
        this.cacheKey = cacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
    }
}

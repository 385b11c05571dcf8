// Stand-in for an image loader's failed result (no registry serves it).
package request;

import android.graphics.drawable.Drawable;

public class ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;

    public ImageResult(Drawable drawable, ImageRequest request, Throwable error) {
        this.drawable = drawable;
        this.request = request;
    }
}

// Stand-in for an image loader's default drawables (no registry serves it).
package request;

import android.graphics.drawable.Drawable;

public class RequestDefaults {
    public final Drawable fallbackDrawable;
    public final Drawable errorDrawable;

    public RequestDefaults(Drawable fallbackDrawable, Drawable errorDrawable) {
        this.fallbackDrawable = fallbackDrawable;
        this.errorDrawable = errorDrawable;
    }
}

// Stand-in for androidx.cardview's RoundRectDrawable (package-private there): a card background
// that fills a rounded rectangle, inset by the shadow padding when compat padding is on.
package card;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundRectBackground extends Drawable {
    public float radius;
    public float padding;
    public boolean compatPadding;
    public boolean preventOverlap;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF boundsF = new RectF();
    private final Rect boundsI = new Rect();

    public RoundRectBackground(int color, float radius) {
        this.radius = radius;
        paint.setColor(color);
    }

    /**
     * Recomputes the drawn rectangle from the given bounds, or from the current bounds when null.
     */
    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        boundsI.set(bounds);
        if (compatPadding) {
            float verticalInset = ShadowMath.calculateVerticalPadding(padding, radius, preventOverlap);
            float horizontalInset = ShadowMath.calculateHorizontalPadding(padding, radius, preventOverlap);
            boundsI.inset((int) Math.ceil(horizontalInset), (int) Math.ceil(verticalInset));
            boundsF.set(boundsI);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        // Draws with the paint exactly as set, whereas the library's RoundRectDrawable also
        // applies its tint filter here when no color filter is set.
        canvas.drawRoundRect(boundsF, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // This stub always reports opaque, unlike the library's drawable, which reports
        // TRANSLUCENT.
        return PixelFormat.OPAQUE;
    }
}

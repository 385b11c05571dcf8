// Stand-in for androidx.cardview's CardViewDelegate (package-private there): what a card view
// hands its padding logic.
package app.imaging;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface CardDelegate {
    Drawable getBackground();

    View getCardView();

    void setShadowPadding(int left, int top, int right, int bottom);
}

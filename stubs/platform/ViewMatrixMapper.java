// Stand-in for a UI toolkit's view-to-window matrix calculator (Compose's CalculateMatrixToWindow, whose method Java cannot implement).
package platform;

import android.view.View;

public interface ViewMatrixMapper {
    void mapPointFromView(View view, float[] values);
}

package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.imaging.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws the menu icon and any other kind the back arrow; both use tint.
 */
public final class IconLambda implements Function2 {
    /**
     * The menu icon, built on first use and then reused.
     */
    private static ImageVector menuIcon;

    public final long tint;
    public final int kind;

    public IconLambda(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override // function.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Skips only when the flags masked by 11 equal 2 and the composer is skipping;
                // otherwise it draws.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = menuIcon;
                    // Built on first use and cached in menuIcon; later calls reuse
                    // it.
                    if (icon == null) {
                        ImageVector.Builder builder = JavaGraphics.imageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor analytics = JavaGraphics.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        // Three bars, 18 wide and 2 high, at y 16 to 18, 11 to 13 and 6 to 8, in a
                        // 24 by 24 viewport.
                        path.moveTo(3.0f, 18.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 16.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.lineTo(21.0f, 6.0f);
                        path.lineTo(3.0f, 6.0f);
                        path.close();
                        JavaGraphics.addPath(builder, path.getNodes(), analytics);
                        icon = builder.build();
                        menuIcon = icon;
                    }
                    JavaGraphics.icon(icon, "Menu", null, this.tint, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The back arrow comes from CommonUtils and is not cached here.
                    JavaGraphics.icon(CommonUtils.getBackArrowIcon(), "Back", null, this.tint, composer, 3120, 4);
                }
                return Unit.INSTANCE;
        }
    }
}

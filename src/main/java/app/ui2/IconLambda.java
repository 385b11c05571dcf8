/*
 * Icon content lambda that draws a menu icon for kind 0 and a back-arrow icon for any other kind,
 * both in the stored tint. The menu icon is built from vector path commands the first time it is
 * needed. It is then stored in icons.ResultKt.menuIcon, so later calls reuse that same image.
 */
package app.ui2;

import material.IconComposables;
import runtime.PathBuilder;

import app.imaging.CommonUtils;

import graphics.Analytics;

import vector.VectorDefaults;

public final class IconLambda implements function.Function2 {
    public final long tint;
    public final int kind;

    public IconLambda(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override // function.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // When the masked changed flags equal 2 and the composer is skipping, the group is
                // skipped and no icon is emitted.
                if ((changed & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    vector.VectorImage icon = icons.ResultKt.menuIcon;
                    // This runs only while the shared menuIcon field is still null. The result is
                    // written back below, so the build happens again only if that field is reset.
                    if (icon == null) {
                        vector.VectorImageBuilder builder = new vector.VectorImageBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        Analytics analytics = new Analytics(graphics.ColorConstants.Default);
                        PathBuilder path = new PathBuilder(2, false);
                        // Each of the three closed subpaths traces an 18 by 2 bar from x 3 to x
                        // 21. The first spans y 16 to 18, the second y 11 to 13 and the third y 6
                        // to 8, all inside the 24-unit size given to the builder.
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
                        vector.VectorImageBuilder.addPath(builder, path.nodes, analytics);
                        icon = builder.build();
                        icons.ResultKt.menuIcon = icon;
                    }
                    IconComposables.icon(icon, "Menu", null, this.tint, composer, 3120, 4);
                }
                return base.Unit.INSTANCE;
            default:
                if ((changed & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The back arrow comes from CommonUtils and is not cached here.
                    IconComposables.icon(CommonUtils.getBackArrowIcon(), "Back", null, this.tint, composer, 3120, 4);
                }
                return base.Unit.INSTANCE;
        }
    }
}

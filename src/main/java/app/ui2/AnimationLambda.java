/*
 * Handles a transform gesture for a zoomable image. It multiplies the stored scale by the gesture
 * zoom, then adds the pan to each stored offset and limits that offset to a band that widens with
 * the new scale. The three MutableState holders are shared with whoever built the lambda, so each
 * call starts from the state the previous gesture left. Both kinds run the same update.
 */
package app.ui2;

public final class AnimationLambda implements function.ItemLambda {
    public final metrics.Density animation;
    /**
     * The limit of the X band comes from multiplying this by density.getDensity() and by scale
     * minus one; maxOffsetY plays the same role for Y.
     */
    public final float maxOffsetX;
    public final float maxOffsetY;
    public final runtime.MutableState scaleState;
    public final runtime.MutableState offsetXState;
    public final runtime.MutableState offsetYState;
    public final int kind;

    public AnimationLambda(metrics.Density animation, float maxOffsetX, float maxOffsetY, runtime.MutableState scaleState, runtime.MutableState offsetXState, runtime.MutableState offsetYState, int kind) {
        this.kind = kind;
        this.animation = animation;
        this.maxOffsetX = maxOffsetX;
        this.maxOffsetY = maxOffsetY;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override // function.ItemLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        base.Unit unit = base.Unit.INSTANCE;
        float maxOffsetY = this.maxOffsetY;
        runtime.MutableState offsetY = this.offsetYState;
        float maxOffsetX = this.maxOffsetX;
        metrics.Density density = this.animation;
        runtime.MutableState offsetX = this.offsetXState;
        runtime.MutableState scale = this.scaleState;
        switch (this.kind) {
            case 0: {
                app.imaging.Offset centroid = (app.imaging.Offset) obj;
                app.imaging.Offset pan = (app.imaging.Offset) obj2;
                float zoom = ((Float) obj3).floatValue();
                ((Float) obj4).getClass();
                // The zoom factor multiplies the current scale, and the product is passed to clamp
                // with bounds 1.0 and 3.0.
                scale.setValue(components.ImageComponents.clamp(((Number) scale.getValue()).floatValue() * zoom, 1.0f, 3.0f));
                float newX = app.imaging.Offset.getX(pan.packedValue) + ((Number) offsetX.getValue()).floatValue();
                // The bounds read the scale written just above, so they already include this
                // gesture's zoom. Example: density 2, maxOffsetX 100 and new scale 2 give lowerX
                // -200, so the band runs from -100 to 100. At scale 1 both ends are 0.
                float lowerX = (-(density.getDensity() * maxOffsetX)) * (((Number) scale.getValue()).floatValue() - 1);
                offsetX.setValue(components.ImageComponents.clamp(newX, lowerX / 2, ((((Number) scale.getValue()).floatValue() - 1) * (density.getDensity() * maxOffsetX)) / 2));
                // Y follows the same rule as X, using maxOffsetY and the y part of the packed pan
                // offset.
                float newY = app.imaging.Offset.getY(pan.packedValue) + ((Number) offsetY.getValue()).floatValue();
                float lowerY = (-(density.getDensity() * maxOffsetY)) * (((Number) scale.getValue()).floatValue() - 1);
                offsetY.setValue(components.ImageComponents.clamp(newY, lowerY / 2, ((((Number) scale.getValue()).floatValue() - 1) * (density.getDensity() * maxOffsetY)) / 2));
                return unit;
            }
            default: {
                app.imaging.Offset centroid = (app.imaging.Offset) obj;
                app.imaging.Offset pan = (app.imaging.Offset) obj2;
                float zoom = ((Float) obj3).floatValue();
                ((Float) obj4).getClass();
                Object entries = app.calendar.screen.MonthScreens.monthEntries;
                // The scale and offset update is the same as in kind 0.
                scale.setValue(components.ImageComponents.clamp(((Number) scale.getValue()).floatValue() * zoom, 1.0f, 3.0f));
                float newX = app.imaging.Offset.getX(pan.packedValue) + ((Number) offsetX.getValue()).floatValue();
                float lowerX = (-(density.getDensity() * maxOffsetX)) * (((Number) scale.getValue()).floatValue() - 1);
                offsetX.setValue(components.ImageComponents.clamp(newX, lowerX / 2, ((((Number) scale.getValue()).floatValue() - 1) * (density.getDensity() * maxOffsetX)) / 2));
                float newY = app.imaging.Offset.getY(pan.packedValue) + ((Number) offsetY.getValue()).floatValue();
                float lowerY = (-(density.getDensity() * maxOffsetY)) * (((Number) scale.getValue()).floatValue() - 1);
                offsetY.setValue(components.ImageComponents.clamp(newY, lowerY / 2, ((((Number) scale.getValue()).floatValue() - 1) * (density.getDensity() * maxOffsetY)) / 2));
                return unit;
            }
        }
    }
}

package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

/**
 * Pinch and pan handler that updates scale, then offsets bounded by the new scale. Both kinds do
 * the same.
 */
public final class AnimationLambda implements Function4 {
    public final Density animation;
    public final float maxOffsetX;
    public final float maxOffsetY;
    public final MutableState scaleState;
    public final MutableState offsetXState;
    public final MutableState offsetYState;
    public final int kind;

    public AnimationLambda(Density animation, float maxOffsetX, float maxOffsetY, MutableState scaleState, MutableState offsetXState, MutableState offsetYState, int kind) {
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
        Unit unit = Unit.INSTANCE;
        float maxOffsetY = this.maxOffsetY;
        MutableState offsetY = this.offsetYState;
        float maxOffsetX = this.maxOffsetX;
        Density density = this.animation;
        MutableState offsetX = this.offsetXState;
        MutableState scale = this.scaleState;
        switch (this.kind) {
            case 0: {
                // The centroid is unused and the fourth argument is only type-checked; a null
                // there throws NullPointerException.
                Offset centroid = (Offset) obj;
                Offset pan = (Offset) obj2;
                float zoom = ((Float) obj3).floatValue();
                ((Float) obj4).getClass();
                // Scale is set first, clamped to 1 through 3, because the offset bounds below
                // depend on it.
                scale.setValue(RangesKt.coerceIn(((Number) scale.getValue()).floatValue() * zoom, 1.0f, 3.0f));
                float newX = JavaGraphics.getX(pan) + ((Number) offsetX.getValue()).floatValue();
                // Offsets stay within plus or minus (scale - 1) * density * maxOffset / 2.
                // Example: density 2, maxOffsetX 100 and scale 3 give plus or minus 200; at scale
                // 1 the offset is pinned to 0.
                float lowerX = (-(density.getDensity() * maxOffsetX)) * (((Number) scale.getValue()).floatValue() - 1);
                offsetX.setValue(RangesKt.coerceIn(newX, lowerX / 2, ((((Number) scale.getValue()).floatValue() - 1) * (density.getDensity() * maxOffsetX)) / 2));
                // Same bounds vertically, using maxOffsetY.
                float newY = JavaGraphics.getY(pan) + ((Number) offsetY.getValue()).floatValue();
                float lowerY = (-(density.getDensity() * maxOffsetY)) * (((Number) scale.getValue()).floatValue() - 1);
                offsetY.setValue(RangesKt.coerceIn(newY, lowerY / 2, ((((Number) scale.getValue()).floatValue() - 1) * (density.getDensity() * maxOffsetY)) / 2));
                return unit;
            }
            default: {
                Offset centroid = (Offset) obj;
                Offset pan = (Offset) obj2;
                float zoom = ((Float) obj3).floatValue();
                ((Float) obj4).getClass();
                Object entries = app.calendar.screen.MonthScreens.monthEntries;
                // Same steps as kind 0.
                scale.setValue(RangesKt.coerceIn(((Number) scale.getValue()).floatValue() * zoom, 1.0f, 3.0f));
                float newX = JavaGraphics.getX(pan) + ((Number) offsetX.getValue()).floatValue();
                float lowerX = (-(density.getDensity() * maxOffsetX)) * (((Number) scale.getValue()).floatValue() - 1);
                offsetX.setValue(RangesKt.coerceIn(newX, lowerX / 2, ((((Number) scale.getValue()).floatValue() - 1) * (density.getDensity() * maxOffsetX)) / 2));
                float newY = JavaGraphics.getY(pan) + ((Number) offsetY.getValue()).floatValue();
                float lowerY = (-(density.getDensity() * maxOffsetY)) * (((Number) scale.getValue()).floatValue() - 1);
                offsetY.setValue(RangesKt.coerceIn(newY, lowerY / 2, ((((Number) scale.getValue()).floatValue() - 1) * (density.getDensity() * maxOffsetY)) / 2));
                return unit;
            }
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The progress track's Canvas block: its axis, thickness, step count, fill and brush, spacing,
 * insets, direction, corner radius, progress and filled steps. The drawing itself is not in the
 * code (the Canvas stand-in never calls it).
 */
public final class TrackDrawer implements Function1<Object, Object> {
    public final Object axis;
    public final float thickness;
    public final int maxValue;
    public final SolidFill fill;
    public final KindBase brush;
    public final float spacing;
    public final float insetStart;
    public final float insetEnd;
    public final boolean reversed;
    public final float cornerRadius;
    public final float progress;
    public final int filledSteps;

    public TrackDrawer(Object axis, float thickness, int maxValue, SolidFill fill, KindBase brush, float spacing,
            float insetStart, float insetEnd, boolean reversed, float cornerRadius, float progress, int filledSteps) {
        this.axis = axis;
        this.thickness = thickness;
        this.maxValue = maxValue;
        this.fill = fill;
        this.brush = brush;
        this.spacing = spacing;
        this.insetStart = insetStart;
        this.insetEnd = insetEnd;
        this.reversed = reversed;
        this.cornerRadius = cornerRadius;
        this.progress = progress;
        this.filledSteps = filledSteps;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The progress ring's box content: the ring's progress, angles, thumb, track, steps, colours,
 * stroke, paddings and label style. Its drawing is not in the code; it emits nothing.
 */
public final class ProgressRingContent implements Function3<Object, Object, Object, Object> {
    public final Object[] captured;

    public ProgressRingContent(Object progress, Object startAngle, Object sweepAngle, Object thumbVisible, Object trackColor, Object clockwise, Object steps, Object thumbColor, Object stroke, Object indicatorColor, Object backgroundColor, Object onProgressChange, Object innerPadding, Object outerPadding, Object labelStyle, Object color, Object shadowWidth, Object shadowColor, Object thumbRadius) {
        this.captured = new Object[] {progress, startAngle, sweepAngle, thumbVisible, trackColor, clockwise, steps,
                thumbColor, stroke, indicatorColor, backgroundColor, onProgressChange, innerPadding, outerPadding,
                labelStyle, color, shadowWidth, shadowColor, thumbRadius};
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument one dragWithHaptics call received, so the composer can run that call again:
 * invoke casts its first argument to the Composer, ignores the second, and passes the stored
 * values back in their original order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of GestureHapticsKt.dragWithHaptics: composes it again with the arguments it had. */
public final class DragWithHapticsRestart implements Function2 {
    public final Modifier modifier;
    public final long delayPeriod;
    public final float radiusToHapticScale;
    public final float flingVelocityDurationMillis;
    public final long cancellationDistanceThresholdSquared;
    public final boolean enabled;
    public final Function1 onGesture;
    public final Function2 onGestureSuspend;
    public final Function1 onGestureEnd;
    public final ComposableLambda content;
    /**
     * The changed flags of the first call; invoke ORs in 1 before passing them through tk9.H, so
     * 0x30 goes in as 0x31.
     */
    public final int changed;
    /**
     * Passed back exactly as stored, with no bit forced, unlike changed.
     */
    public final int defaultMask;

    public DragWithHapticsRestart(Modifier modifier, long delayPeriod, float radiusToHapticScale,
            float flingVelocityDurationMillis, long cancellationDistanceThresholdSquared, boolean enabled,
            Function1 onGesture, Function2 onGestureSuspend, Function1 onGestureEnd, ComposableLambda content,
            int changed, int defaultMask) {
        this.modifier = modifier;
        this.delayPeriod = delayPeriod;
        this.radiusToHapticScale = radiusToHapticScale;
        this.flingVelocityDurationMillis = flingVelocityDurationMillis;
        this.cancellationDistanceThresholdSquared = cancellationDistanceThresholdSquared;
        this.enabled = enabled;
        this.onGesture = onGesture;
        this.onGestureSuspend = onGestureSuspend;
        this.onGestureEnd = onGestureEnd;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order must match dragWithHaptics' parameter list: the two longs and two
        // floats sit side by side, so a swap would still compile and send the wrong values.
        GestureHapticsKt.dragWithHaptics(modifier, delayPeriod, radiusToHapticScale, flingVelocityDurationMillis,
                cancellationDistanceThresholdSquared, enabled, onGesture, onGestureSuspend, onGestureEnd, content,
                (Composer) composer, tk9.H(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}

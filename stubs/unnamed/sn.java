package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Jetpack Compose's Animatable: holds a value; animateTo snaps to the target at once
 * (no frames run here). Keeps its animation state (c).
 */
public class sn {
    /** The animation state holding the current value. */
    public final AnimatedState c;
    public final Object typeConverter;
    public final Object visibilityThreshold;
    private Object value;

    public sn(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.c = new AnimatedState();
    }

    /** The current value. */
    public Object d() {
        return value;
    }

    /** Snaps the value (and the state's value) to target. */
    void snapTo(Object target) {
        value = target;
    }

    /** animateTo(animatable, target, animationSpec, initialVelocity): snaps to target. */
    public static Object a(sn animatable, Object target, Object animationSpec, Object initialVelocity) {
        animatable.snapTo(target);
        return Unit.INSTANCE;
    }

    /** animateTo with a defaults mask. */
    public static Object a(sn animatable, Object target, Object animationSpec, Object initialVelocity, int defaults) {
        return a(animatable, target, animationSpec, initialVelocity);
    }
}

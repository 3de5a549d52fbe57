package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose's Animatable: holds a value; animateTo jumps straight to the target
 * (nothing is animated) and completes at once.
 */
public class ValueAnimatable {
    private Object value;
    private Object targetValue;

    public ValueAnimatable(Object initialValue) {
        this.value = initialValue;
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return value;
    }

    public Object getTargetValue() {
        return targetValue;
    }

    /** animateTo(target, spec, initialVelocity, block): sets the value and returns at once. */
    public static Object animateTo(ValueAnimatable animatable, Object target, Object animationSpec, Object initialVelocity,
            Continuation continuation, int defaults) {
        animatable.value = target;
        animatable.targetValue = target;
        return Unit.INSTANCE;
    }
}

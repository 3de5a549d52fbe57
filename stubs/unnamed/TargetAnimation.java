package unnamed;

/**
 * Stand-in for Jetpack Compose's TargetBasedAnimation: an animation from an initial to a target
 * value. With no frames to run it, its value is the target.
 */
public class TargetAnimation implements ChunkSource {
    public final Object animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue,
                           Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    @Override
    public Object getTarget() {
        return targetValue;
    }

    /** The value at any play time: the target. */
    public Object getValueFromNanos(long playTimeNanos) {
        return targetValue;
    }
}

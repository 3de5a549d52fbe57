package unnamed;

/**
 * Stand-in for Jetpack Compose's animateFloatAsState: no animation runs, the state holds the
 * target value at once.
 */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static MutableState animateFloat(float target, Object animationSpec, String label, Object finishedListener,
            Composer composer, int changed, int defaults) {
        return (MutableState) (Object) Flows.C(Float.valueOf(target));
    }
}

package unnamed;

/**
 * Stand-in for Jetpack Compose's animateFloatAsState (AnimateAsStateKt): no animation runs, so the
 * returned state holds the target value at once.
 */
public final class un {
    private un() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label, finishedListener). */
    public static State b(float targetValue, Object animationSpec, String label, Object finishedListener,
            Composer composer, int changed, int defaults) {
        return ComposedModifierHelper.mutableState(targetValue);
    }
}

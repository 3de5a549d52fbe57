package unnamed;

/**
 * Stand-in for an animated toggle composable (clip, direction, speed, corner radius and the two
 * actions it animates between). Nothing is drawn or animated; it takes its arguments.
 */
public final class ControlComposables {
    private ControlComposables() {
    }

    public static void animatedToggle(boolean clipToBounds, boolean reverse, byte speedScale, float radius, Object startAction,
            Object endAction, Composer composer, int changed) {
    }
}

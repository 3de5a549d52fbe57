package unnamed;

/**
 * Stand-in for a Jetpack Compose switch/toggle component: takes its state, callback, modifier,
 * sizes and colours, and draws nothing.
 */
public final class SwitchCore {
    private SwitchCore() {
    }

    public static void toggle(boolean checked, ValueCallback onCheckedChange, Modifier modifier, float width, float height,
            Object thumbContent, Object interactionSource, long checkedTrackColor, long uncheckedTrackColor,
            long checkedThumbColor, long uncheckedThumbColor, Composer composer, int changed, int defaults) {
    }
}

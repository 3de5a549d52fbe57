package unnamed;

/**
 * Stand-in for a Jetpack Compose toggle (switch) composable, which takes its arguments and draws
 * nothing, and Modifier.background(brush), which returns the receiver.
 */
public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Modifier modifier, float width, float height,
            Object thumbContent, Object colors, long checkedColor, long uncheckedColor, long thumbColor, long borderColor,
            Composer composer, int changed, int defaults) {
    }

    public static Modifier brushBackground(Modifier modifier, Object brush) {
        return modifier;
    }
}

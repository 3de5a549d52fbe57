package unnamed;

/**
 * Stand-in for Jetpack Compose's size and padding modifiers as named by some callers
 * (sizeIn / heightIn with a defaults mask, padding(start, top, end, bottom)): return the modifier.
 */
public final class SizeLimits {
    private SizeLimits() {
    }

    /** heightIn(min, max) or widthIn(min, max) with a defaults mask. */
    public static Modifier sizeIn(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static Modifier paddingValues(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}

package unnamed;

/**
 * Stand-in for Jetpack Compose layout modifiers reached through one holder: padding (in its forms),
 * focusable(enabled, interactionSource) and the stylus handwriting padding value, plus the
 * String.format helper the code reaches through the same name. Modifiers return the receiver.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** The padding around a text field for stylus handwriting (in dp). */
    public static final float STYLUS_PADDING = 16.0F;

    /** Modifier.padding(start, top, end, bottom) with defaults mask. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** Modifier.padding(all). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return modifier;
    }

    /** Modifier.focusable(enabled, interactionSource). */
    public static Modifier focusableIf(Modifier modifier, boolean enabled, Object interactionSource) {
        return modifier;
    }

    /** Not Compose: String.format(format, args). */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}

package unnamed;

/**
 * Stand-in for a Jetpack Compose file facade of padding modifiers (returning the receiver),
 * merged with a link-text composable that takes its arguments and draws nothing.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier widthAndHeight(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier inset(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** Modifier.padding(all). */
    public static Modifier insetAll(Modifier modifier, float all) {
        return modifier;
    }

    /** Modifier.padding(horizontal, vertical) with a defaults mask. */
    public static Modifier insetMasked(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom) with a defaults mask. */
    public static Modifier insetStartMasked(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** A clickable link text: takes its arguments and draws nothing. */
    public static void ClickableLink(String text, Object onClick, Composer composer, int changed) {
    }
}

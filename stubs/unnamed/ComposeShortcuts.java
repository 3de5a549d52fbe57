package unnamed;

/**
 * Stand-in for outlined Jetpack Compose call sequences: a remembered MutableInteractionSource,
 * Modifier.clip(RoundedCornerShape(n.dp)) and Spacer(modifier.height(n.dp)). Nothing is clipped
 * or drawn here.
 */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** remember { MutableInteractionSource() }. */
    public static Object rememberInteractions(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == RememberSentinel.a) {
            value = new InteractionHolder() {
            };
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** modifier.clip(RoundedCornerShape(radius.dp)): returns the receiver. */
    public static Modifier clipRounded(int radius, int changed, Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Spacer(modifier.height(height.dp)): draws nothing. */
    public static void spacerHeight(int height, Composer composer, int changed, Modifier modifier,
            Composer spacerComposer) {
    }
}

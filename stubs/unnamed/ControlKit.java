package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose helpers called under this name: remember { MutableInteractionSource() },
 * a modifier built from an element and the interaction source (returns the element), and material3's
 * Checkbox (draws nothing).
 */
public final class ControlKit {
    private ControlKit() {
    }

    /** remember { MutableInteractionSource() }: a plain source kept in the slot. */
    public static Object rememberInteractionSource(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Source) {
            return slot;
        }
        Source source = new Source();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A modifier from the element with the interaction source: returns the element. */
    public static Modifier elementModifier(Modifier element, Object interactionSource, boolean enabled) {
        return element;
    }

    /** Checkbox(checked, onCheckedChange, ...): draws nothing. */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, float size, float strokeWidth,
            Object shape, long checkedColor, long uncheckedColor, long checkmarkColor, float borderWidth, long borderColor,
            Composer composer, int changed, int defaults) {
    }

    /** A plain interaction source. */
    static final class Source implements InteractionHolder {
    }
}

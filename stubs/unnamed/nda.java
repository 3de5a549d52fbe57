package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a Jetpack Compose file facade of merged top-level functions: a composable-singleton
 * content (a), a toggle composable (b), Dialog (c), rememberScrollState (C), theme attribute
 * lookup (D), verticalScroll (E), Rect(offset, size) (e) and a node draw helper (s). Composables
 * take their arguments, run their content once and draw nothing.
 */
public final class nda {
    /** A composable-singleton content lambda: shows nothing. */
    public static final ComposableLambda a = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    private nda() {
    }

    /** Toggle (switch) composable: takes its arguments and draws nothing. */
    public static void b(boolean checked, Object onCheckedChange, Modifier modifier, float width, float height, Object shape,
            long checkedColor, long uncheckedColor, long thumbColor, float thumbSize, long borderColor, Composer composer,
            int changed, int defaults) {
    }

    /** Dialog(onDismissRequest, properties, content): runs the content once. */
    public static void c(Object onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(null, composer, 0);
        }
    }

    /** rememberScrollState(): a plain scroll position holder. */
    public static Object C(Composer composer) {
        return new int[1];
    }

    /** Resolves a theme attribute. */
    public static TypedValue D(Resources.Theme theme, int attribute) {
        TypedValue value = new TypedValue();
        if (theme == null || !theme.resolveAttribute(attribute, value, true)) {
            return null;
        }
        return value;
    }

    /** Modifier.verticalScroll(state, enabled): returns the receiver. */
    public static Modifier E(Modifier modifier, Object scrollState, boolean enabled) {
        return modifier;
    }

    /** Rect(offset, size): offset and size each pack two floats (x or width high, y or height low). */
    public static d94 e(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new d94(left, top, left + width, top + height);
    }

    /** Draws a node's content: nothing is drawn. */
    public static void s(Object drawScope, Object node) {
    }
}

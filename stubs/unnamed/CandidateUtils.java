package unnamed;

import android.content.Context;
import android.graphics.Rect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for Jetpack Compose's material3 theme accessors (MaterialTheme.colorScheme /
 * typography read from their composition locals), Spacer, BasicTextField and a few pointer
 * and modifier helpers that the code reaches under this one name. Draws nothing.
 * A few members are not Compose (getShell, launchBounds): they only give plain answers.
 */
public final class CandidateUtils {
    private CandidateUtils() {
    }

    // ---- theme: the current colour scheme and typography ----

    private static ThemeColorSet colorScheme(Composer composer) {
        return (ThemeColorSet) composer.j(rj0.a);
    }

    private static TypographySet typographySet(Composer composer) {
        return (TypographySet) composer.j(yk5.a);
    }

    public static ThemeColorSet colors(Composer composer) {
        return colorScheme(composer);
    }

    public static ThemeColorSet extendedColors(Composer composer) {
        return colorScheme(composer);
    }

    public static ThemeColorSet palette(Composer composer) {
        return colorScheme(composer);
    }

    public static ThemeColorSet currentTheme(Composer composer) {
        return colorScheme(composer);
    }

    public static TypographySet typography(Composer composer) {
        return typographySet(composer);
    }

    public static TypographySet currentTypography(Composer composer) {
        return typographySet(composer);
    }

    public static TypographySet textColors(Composer composer) {
        return typographySet(composer);
    }

    // ---- layout and text ----

    /** Spacer(modifier): takes the modifier, emits nothing. */
    public static void apply(Composer composer, Modifier modifier) {
    }

    /** Spacer(modifier), the same as apply. */
    public static void spacer(Composer composer, Modifier modifier) {
        apply(composer, modifier);
    }

    /** A basic text field: runs its decoration and label slots once, draws nothing. */
    public static void render(CharSequence text, Function2 trailingIcon, FieldStyle style, ComposableLambda decoration,
                              ComposableLambda label, ComposableLambda placeholder, ComposableLambda leadingIcon,
                              ComposableLambda supporting, boolean singleLine, boolean enabled, boolean readOnly,
                              KeyboardConfig keyboardOptions, KeyboardActionSet keyboardActions, Object cursorBrush,
                              ComposableLambda prefix, Composer composer, int changed, int changed1) {
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
    }

    /** RoundedCornerShape with the same corner on all four sides. */
    public static CornerPathBuilder roundedShape(int kind, float size) {
        return new CornerPathBuilder(new CornerSize(), new CornerSize(), new CornerSize(), new CornerSize());
    }

    /** The value range of a slider. */
    public static ClosedFloatingPointRange<Float> sliderRange(float from, float to) {
        return RangesKt.rangeTo(from, to);
    }

    /** What rememberState keeps in its call position. */
    private static final class Saved {
        final Object value;

        Saved(Object value) {
            this.value = value;
        }
    }

    /** rememberSaveable: keeps the value made by init at this call position. */
    public static Object rememberState(Object[] inputs, Object init, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Saved) {
            return ((Saved) slot).value;
        }
        Object value;
        if (init instanceof Function0) {
            value = ((Function0) init).invoke();
        } else if (init instanceof Thunk) {
            value = ((Thunk) init).invoke();
        } else {
            value = init;
        }
        composer.updateRememberedValue(new Saved(value));
        return value;
    }

    // ---- modifiers ----

    /** Modifier.drawBehind: nothing is drawn, the receiver is returned. */
    public static Modifier withDrawing(Modifier modifier, Function1 onDraw) {
        return modifier;
    }

    /** Modifier.graphicsLayer: nothing is drawn, the receiver is returned. */
    public static Modifier withStyling(Modifier modifier, Function1 block) {
        return modifier;
    }

    // ---- pointer input (no events arrive in the stand-in) ----

    /** PointerInputChange.changedToUp. */
    public static boolean isReleased(Object change) {
        return true;
    }

    /** PointerInputChange.changedToDown. */
    public static boolean isPressed(Object change) {
        return false;
    }

    /** PointerInputChange.isOutOfBounds. */
    public static boolean isOutOfBounds(Object change, Object size, Object extendedTouchPadding) {
        return false;
    }

    // ---- not Compose ----

    /** The launch bounds for a window of the given orientation: the whole display. */
    public static Rect launchBounds(int orientation, Context context) {
        android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Rect(0, 0, dm.widthPixels, dm.heightPixels);
    }

    /** libsu's Shell.getShell(): the running shell, started when needed. */
    public static ShellHandle getShell() {
        return ShellHandle.getShell();
    }
}

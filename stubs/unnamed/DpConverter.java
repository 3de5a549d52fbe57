package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * Stand-in for a merged holder: Jetpack Compose's animation spec builders (tween, spring) and
 * AnimatedVisibility in a column, and the Kotlin math/text helpers the code reaches through the same name (roundToInt, roundToLong,
 * String.format, Reader.readText). AnimatedVisibility runs its content once when visible.
 */
public final class DpConverter {
    private DpConverter() {
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing) {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    public static TweenSpec tweenSpec(int durationMillis, int delayMillis, Object easing) {
        return tween(durationMillis, delayMillis, easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold,
            int defaults) {
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void visibility(Object columnScope, boolean visible, Modifier modifier, Object enter, Object exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        if (visible) {
            ComposedModifierHelper.content(content, ComposedModifierHelper.scopeOf(yo.class), composer);
        }
    }

    public static void Scaffold(Object columnScope, boolean visible, Modifier modifier, Object enter, Object exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        visibility(columnScope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Float.roundToInt(). */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(Float value) {
        return roundToInt(value.floatValue());
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    public static int roundToPx(float value) {
        return roundToInt(value);
    }

    /** Double.roundToInt(). */
    public static int convert(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    /** Double.roundToLong(). */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** String.format(format, args). */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    /** Reader.readText(). */
    public static String readText(Reader reader) {
        StringBuilder out = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            int read;
            while ((read = reader.read(buffer)) >= 0) {
                out.append(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toString();
    }

    /** A suspend step the code starts with no arguments; nothing to run here. */
    public static Object execute(Object first, Object second, Object third, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Clamping, rounding and integer ranges for code written against the Kotlin range helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    /** [value] limited to min..max (min wins when the range is empty). */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static long clamp(long value, long min, long max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** [value] limited to min..max; an empty range is an error, as with coerceIn. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Rounds half up to the nearest int; NaN is an error, as with roundToInt. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** from until to: from..to-1. */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** The progression taking every [step]-th value. */
    public static IntProgression step(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    /** The layout names the composables call through this class. Box with a shape: a box without content (BoxLayout.Box). */
    public static void Box(Modifier modifier, Object alignment, Object border, Object color, Object shape,
            Composer composer, int changed, int defaults) {
        BoxLayout.Box(modifier, composer, changed);
    }

    /**
     * A box whose content is scaled within the range (the monitor menu's window: its whole content,
     * MonitorMenuLambda's default branch, is the box's content): the Compose stand-ins scale nothing,
     * so the content is composed in the box's scope (as CoreCompat.box).
     */
    public static void progressBar(Modifier modifier, kotlin.ranges.ClosedFloatingPointRange range, Object state,
            Object colors, Object track, Composer composer, int changed, int defaults) {
        CoreCompat.box(modifier, null, track, composer, changed, defaults);
    }

    /** A section header of the debug panel (DebugPanelContent kind 4): its title over its subtitle. */
    public static void showSectionHeader(String title, String subtitle, Composer composer, int changed) {
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (subtitle != null) {
            TextKt.Text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }

    // Composables that PageContentLambda runs again as restart blocks (kinds 3, 4, 5, 9 and 10) but whose
    // bodies are not in the code; nothing builds those kinds. Running one says so. The app's types that are
    // not built yet (host, settings, view model, entry configuration and callbacks, controller) are taken as Object.
    public static void settingsList(Object host, Object settings, Object holder, java.util.List items, Composer composer, int changed) {
        throw notInCode("settingsList");
    }

    public static void optionSelector(String title, java.util.List options, Object selected, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        throw notInCode("optionSelector");
    }

    public static void renderFeature(Object holder, Thunk first, Thunk second, Thunk third, Composer composer, int changed) {
        throw notInCode("renderFeature");
    }

    public static void renderEntry(DelegatingGetter getter, Modifier modifier, Object config, Object callbacks, Composer composer, int changed) {
        throw notInCode("renderEntry");
    }

    public static void serviceSection(Object host, android.content.Context context, Object settings, Object controller, Composer composer, int changed) {
        throw notInCode("serviceSection");
    }

    private static UnsupportedOperationException notInCode(String name) {
        return new UnsupportedOperationException(name + ": the composable's body is not in the code");
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content): as LazyColumn's
     * stand-in, the content runs once with a lazy builder; nothing is laid out in cells.
     */
    public static void lazyVerticalGrid(GridColumns columns, Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        ContinuationHelper.runLazyContent(content, composer);
    }

    /** Compose's Modifier.layout(measure): nothing is measured here, so the modifier stays as it is. */
    public static Modifier applyLayer(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier;
    }

    /** [value] limited to min..max (whole numbers); an empty range is an error, as with coerceIn. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Material 3's Card(modifier, shape, colors, elevation, content), as CommonUi.card. */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        CommonUi.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}

package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/** Small app helpers: reading a number from a system file (the CPU monitor's frequency readings). */
public final class AppUtils {
    private AppUtils() {
    }

    /** The first line of the file as a long (e.g. a cpufreq value in kHz); -1 when missing or unreadable. */
    public static long readLongFromFile(String path) {
        File file = new File(path);
        if (!file.canRead()) {
            return -1L;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line = reader.readLine();
            return line == null ? -1L : Long.parseLong(line.trim());
        } catch (Exception e) {
            return -1L;
        }
    }

    /** Throws IllegalArgumentException when the condition is false. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws a NullPointerException with the message when the value is null. */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Compose's Modifier.rotate(degrees): the Compose stand-in draws nothing, so the modifier stays as it is. */
    public static Modifier applyRotationZ(Modifier modifier, float degrees) {
        return modifier;
    }

    /**
     * Compose's {@code enter togetherWith exit}: the content transform of an AnimatedContent change
     * with no z-index and the default size transform.
     */
    public static ContentAnimation combineTransitions(EnterAnimation enter, ExitAnimation exit) {
        return new ContentAnimation(enter, exit, 0.0f, new SizeAnimation());
    }

    /**
     * The placeholder row a loading list repeats (CompositeFunction kind 1): its composable body is
     * not in the code, so running it says so.
     */
    public static final ComposableLambda DEFAULT_SEED_E = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> {
                throw new UnsupportedOperationException("the loading placeholder's body is not in the code");
            });

    /**
     * A chip with an icon and a label (ThemeComposableLambda's apps/widgets switch): a tap hands
     * onToggle the opposite of selected. The stand-in chip draws no icon.
     */
    public static void ModeChip(int icon, String label, float iconRotation, boolean enabled, boolean selected, Modifier modifier,
            kotlin.jvm.functions.Function1 onToggle, Composer composer, int changed, int defaults) {
        Thunk click = () -> {
            onToggle.invoke(!selected);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 labelContent = (c, flags) -> {
            StringResources.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        RadioGroupItem.chip(selected, click, labelContent, modifier, enabled, null, null, null, null, composer, 0, 0, 0);
    }

    /**
     * Collects the flow into the collector; returns what the upstream threw (null when it completed),
     * rethrowing what the collector itself threw (kotlinx's catchImpl, as retry and catch run it).
     */
    public static Object collectSafely(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.catchImpl(flow, collector, continuation);
    }

    /** Logs the message, with value in its %s, when the check is false; nothing is thrown. */
    public static void logWhenFalseLong(long value, String message, boolean check) {
        if (!check) {
            Log2.error(DpConverter.format(message, value));
        }
    }
}

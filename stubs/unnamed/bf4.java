package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a merged holder of top-level functions: Jetpack Compose modifiers (a
 * Modifier.onSizeChanged-style callback modifier and a plain row modifier), a static button content
 * lambda, several of the app's small composables reached through the same name (a chip button, a
 * storage row, an action row, a preset summary; they take their arguments and draw nothing), a
 * Kotlin duration builder and a flow wait.
 */
public final class bf4 {
    private bf4() {
    }

    /** A static button content lambda (composable singleton): empty content. */
    public static final Function3 a = (scope, composer, changed) -> Unit.INSTANCE;

    /** A modifier with a layout callback (e.g. onSizeChanged(block)): returns the receiver. */
    public static Modifier N(Modifier modifier, Function1 block) {
        return modifier;
    }

    /** A plain row modifier: returns the receiver. */
    public static Modifier s(Modifier modifier) {
        return modifier;
    }

    /** The app's chip button (label, icon, onClick, container and content colors): draws nothing. */
    public static void i(Object label, Object icon, Function0 onClick, long containerColor, long contentColor,
            Composer composer, int changed, int defaults) {
    }

    /** The app's storage row (view model, storage state, pick callback): draws nothing. */
    public static void c(Object viewModel, Object storageState, Function1 pickStorage, Composer composer,
            int changed) {
    }

    /** The app's action row (view model, primary and secondary actions): draws nothing. */
    public static void f(Object viewModel, Object primaryAction, Object secondaryAction, Modifier modifier,
            Composer composer, int changed) {
    }

    /** The app's preset summary (names, sizes and values as text): draws nothing. */
    public static void g(Object name, Object detail, Object width, Object height, Object ratio, Object v1,
            Object v2, Object v3, Object v4, Object extra, Modifier modifier, Composer composer, int changed,
            int defaults) {
    }

    /**
     * Not Compose: value.toDuration(unit) as Kotlin's packed Duration (milliseconds, tagged with 1
     * in the lowest bit). The unit is a TimeUnit-named enum.
     */
    public static long V(long value, Object unit) {
        java.util.concurrent.TimeUnit timeUnit = java.util.concurrent.TimeUnit.valueOf(String.valueOf(unit));
        long millis = timeUnit.toMillis(value);
        return (millis << 1) | 1L;
    }

    /** Not Compose: waits for the first flow value matching the predicate; no waiting here. */
    public static Object C(Object flow, Object predicate) {
        return null;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an obfuscated holder of Jetpack Compose top-level functions: Scaffold (n), the
 * LazyColumn/LazyRow entry points (d, e), a navigation entry's content provider (f), a dialog
 * host (l) and the pointer-input gesture loop entry (s). Nothing is laid out or drawn; content
 * lambdas run once. Lazy item builders are not run (no lazy list scope here).
 */
public final class qm8 {
    private qm8() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, colors, insets, content): runs the content with no padding. */
    public static void n(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Composer composer, int changed, int defaults) {
        ComposedModifierHelper.runContent(topBar, composer, 0);
        ComposedModifierHelper.runContent(content, new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        ComposedModifierHelper.runContent(bottomBar, composer, 0);
    }

    /** A dialog-style host with back and dismiss callbacks: runs its content once. */
    public static void l(Object content, Object onBack, Object onDismiss, Composer composer, int changed) {
        ComposedModifierHelper.runContent(content, composer, 0);
    }

    /** Provides a navigation back stack entry's locals around its content: runs the content once. */
    public static void f(lg3 entry, Object saveableStateHolder, Object content, Composer composer, int changed) {
        ComposedModifierHelper.runContent(content, composer, 0);
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, ...): lays out nothing. */
    public static void e(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer,
            int changed, int defaults) {
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, ...): lays out nothing. */
    public static void d(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer,
            int changed, int defaults) {
    }

    /** Runs a gesture loop in the pointer scope: no pointer events here, returns at once. */
    public static Object s(Object scope, Object block) {
        return Unit.INSTANCE;
    }
}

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
        runContent(topBar, composer, 0);
        runContent(content, new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        runContent(bottomBar, composer, 0);
    }

    /** A dialog-style host with back and dismiss callbacks: runs its content once. */
    public static void l(Object content, Object onBack, Object onDismiss, Composer composer, int changed) {
        runContent(content, composer, 0);
    }

    /** Provides a navigation back stack entry's locals around its content: runs the content once. */
    public static void f(lg3 entry, Object saveableStateHolder, Object content, Composer composer, int changed) {
        runContent(content, composer, 0);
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

    /** Runs a composable content lambda once with the given arguments, when it takes that many. */
    static void runContent(Object content, Object... args) {
        if (content == null) {
            return;
        }
        switch (args.length) {
            case 0:
                if (content instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) content).invoke();
                break;
            case 1:
                if (content instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) content).invoke(args[0]);
                break;
            case 2:
                if (content instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) content).invoke(args[0], args[1]);
                break;
            case 3:
                if (content instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3) content).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (content instanceof kotlin.jvm.functions.Function4) ((kotlin.jvm.functions.Function4) content).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
    }
}

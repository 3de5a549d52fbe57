package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for an obfuscated holder of top-level functions that mixes Jetpack Compose helpers
 * (Modifier.border, Modifier.verticalScroll, HorizontalDivider, an icon composable, the semantics
 * "is hidden" check, node invalidation, the navigation graph's default content and destination
 * walk) with two Kotlin helpers (Closeable.closeFinally and Result.throwOnFailure). Modifiers
 * return their receiver, composables draw nothing.
 */
public final class gb0 {
    private gb0() {
    }

    /** Default (empty) composable content used as the navigation graph's dependency builder. */
    public static final ComposableLambda a = new ComposableLambda(0, false, new EmptyContent());

    /** Semantics node "is hidden" check: nothing is hidden here. */
    public static boolean M(Object semanticsNode) {
        return false;
    }

    /** Invalidates a node (draw/measure): no renderer, nothing to invalidate. */
    public static void K(Object node) {
    }

    /** Collects a navigation graph's destinations into the list: the stand-in graph has none. */
    public static void h(Object graph, java.util.List destinations) {
    }

    /** Modifier.border(width, color, shape): returns the receiver. */
    public static Modifier k(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** Modifier.verticalScroll(state, ...): returns the receiver. */
    public static Modifier T(Modifier modifier, Object scrollState, Object flingBehavior) {
        return modifier;
    }

    /** A header icon composable (painter, title, content description): draws nothing. */
    public static void b(Object painter, String title, String contentDescription, Composer composer, int changed) {
    }

    /** HorizontalDivider(modifier, thickness, color): draws nothing. */
    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }

    /** Kotlin's Closeable.closeFinally: closes, keeping the first error. */
    public static void m(Object closeable, Throwable cause) {
        if (!(closeable instanceof AutoCloseable)) {
            return;
        }
        try {
            ((AutoCloseable) closeable).close();
        } catch (Throwable closeError) {
            if (cause == null) {
                if (closeError instanceof RuntimeException) {
                    throw (RuntimeException) closeError;
                }
                if (closeError instanceof Error) {
                    throw (Error) closeError;
                }
                throw new RuntimeException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    /** Kotlin's Result.throwOnFailure for a coroutine's resumed value. */
    public static void Z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Content lambda that takes any arguments and does nothing. */
    static final class EmptyContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        @Override
        public Object invoke(Object a, Object b) {
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return Unit.INSTANCE;
        }
    }
}

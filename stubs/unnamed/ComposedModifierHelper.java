package unnamed;

import android.content.Context;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Jetpack Compose's modifier materializing (ComposeUiNode / ComposedModifierKt's
 * materializeModifier, under several names) together with the other top-level functions the code
 * reaches through this merged holder. Modifiers do nothing here, so materializing returns the
 * modifier as it is. Also holds the small helpers the stand-ins share to run content lambdas.
 */
public final class ComposedModifierHelper {
    private ComposedModifierHelper() {
    }

    /** Materializes a modifier for a node: returns it unchanged. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier u(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier compose(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.composed(factory): the factory would run on materializing; returns the receiver. */
    public static Modifier h(Modifier modifier, Object factory) {
        return modifier;
    }

    /** Modifier.width(IntrinsicSize): no measuring here, returns the receiver. */
    public static Modifier intrinsicWidth(Modifier modifier, Object intrinsicSize) {
        return modifier;
    }

    /** The pager's absolute scroll position: pages before the current one plus the current offset. */
    public static long scrollOffset(PagerLayoutState state) {
        float page = state.pageSizeWithSpacing();
        return (long) (state.currentPage() * page + state.currentPageOffsetFraction() * page);
    }

    /** The window insets of the composition (WindowInsetsHolder.current). */
    public static InsetsHolder windowInsets(Composer composer) {
        return InsetsHolder.current(composer);
    }

    /** rememberSaveableStateHolder(): a remembered holder. */
    public static sh4 z(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == RememberSentinel.a) {
            value = new sh4();
            composer.updateRememberedValue(value);
        }
        return (sh4) value;
    }

    /** Not Compose: a channel select clause binding; nothing to bind here. */
    public static void bind(Object channel, Object gate) {
    }

    /** Not Compose: a messaging init check on the context; nothing to check here. */
    public static void r(Context context) {
    }

    // ---- helpers shared by the stand-ins ----

    /** A plain mutable state holding value. */
    public static MutableState mutableState(Object value) {
        return new MutableValueState(value);
    }

    /** Runs a content lambda of arity 2 (composer, changed) once (an arity-3 one gets a null scope). */
    public static void content(Object lambda, Composer composer) {
        if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(composer, 0);
        } else if (lambda instanceof Function3) {
            ((Function3) lambda).invoke(null, composer, 0);
        }
    }

    /** Runs a content lambda of arity 3 (scope, composer, changed) once (an arity-2 one gets no scope). */
    public static void content(Object lambda, Object scope, Composer composer) {
        if (lambda instanceof Function3) {
            ((Function3) lambda).invoke(scope, composer, 0);
        } else if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(composer, 0);
        }
    }

    /** The Android context provided to the composition, or null. */
    public static Context context(Composer composer) {
        Object value = composer == null ? null : composer.consume(AndroidLocals.LocalContext);
        return value instanceof Context ? (Context) value : null;
    }

    /**
     * A plain instance of a scope type for content lambdas: its INSTANCE, a new instance, or for
     * an interface a proxy whose modifier-like methods return their first argument.
     */
    public static Object scopeOf(Class<?> type) {
        try {
            Field field = type.getField("INSTANCE");
            Object instance = field.get(null);
            if (instance != null) {
                return instance;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // no INSTANCE: try the others
        }
        if (type.isInterface()) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
                Class<?> r = method.getReturnType();
                if (method.getName().equals("hashCode") && args == null) {
                    return System.identityHashCode(proxy);
                }
                if (method.getName().equals("equals") && args != null && args.length == 1) {
                    return proxy == args[0];
                }
                if (method.getName().equals("toString") && args == null) {
                    return type.getSimpleName();
                }
                if (args != null && args.length > 0 && args[0] != null && r.isInstance(args[0])) {
                    return args[0];
                }
                if (r == boolean.class) {
                    return false;
                }
                if (r == int.class || r == short.class || r == byte.class || r == char.class) {
                    return 0;
                }
                if (r == long.class) {
                    return 0L;
                }
                if (r == float.class) {
                    return 0f;
                }
                if (r == double.class) {
                    return 0d;
                }
                return null;
            });
        }
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** Runs a composable content lambda once with the given arguments, when it takes that many. */
    public static void runContent(Object content, Object... args) {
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

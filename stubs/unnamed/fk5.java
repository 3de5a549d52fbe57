package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for a merged holder of top-level functions (also reached as ValueCopier and ButtonKt):
 * Jetpack Compose's stringResource, painterResource,
 * pluralStringResource (StringResources_androidKt), the sp unit (TextUnitKt), the material3 Button
 * and TextButton, Modifier.focusRequester, plus a few Kotlin/Android helpers the code reaches
 * through the same name (arity and cast checks, map copy, parcel writing, a read-only flow view).
 * Components take their arguments, draw nothing and run their content once.
 */
public class fk5 {
    protected fk5() {
    }

    private static String text(int id, Composer composer, Object[] args, int count, boolean plural) {
        Context context = ComposedModifierHelper.context(composer);
        if (context == null) {
            return "";
        }
        if (plural) {
            return context.getResources().getQuantityString(id, count, args);
        }
        return args == null ? context.getString(id) : context.getString(id, args);
    }

    /** stringResource(id). */
    public static String O(int id, Composer composer) {
        return text(id, composer, null, 0, false);
    }

    /** stringResource(id, formatArgs). */
    public static String P(int id, Object[] formatArgs, Composer composer) {
        return text(id, composer, formatArgs, 0, false);
    }

    public static String stringResource(int id, Composer composer) {
        return O(id, composer);
    }

    /** stringResource(id, formatArgs), as the readable callers name it. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return P(id, formatArgs, composer);
    }

    /** painterResource(id): the painter of the canonical painterResource. */
    @SuppressWarnings("unchecked")
    public static <T> T painterResource(int id, Composer composer, int changed) {
        return (T) PainterResources.painterResource(id, composer, changed);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String K(int id, int count, Object[] formatArgs, Composer composer) {
        return text(id, composer, formatArgs, count, true);
    }

    /** Int.sp: a packed TextUnit of type sp. */
    public static long D(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        ComposedModifierHelper.content(content, ComposedModifierHelper.scopeOf(RowScope.class), composer);
    }

    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void k(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ComposedModifierHelper.content(content, ComposedModifierHelper.scopeOf(RowScope.class), composer);
    }

    /** Modifier.focusRequester(requester): returns the receiver. */
    public static Modifier z(Modifier modifier, Object focusRequester) {
        return modifier;
    }

    /** Not Compose: the function-arity check before a cast; passes the value through. */
    public static Object q(int arity, Object function) {
        return function;
    }

    public static Object checkArity(int arity, Object function) {
        return q(arity, function);
    }

    /** Not Compose: a non-negative argument check. */
    public static void W(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /** Not Compose: splits a stored list string on commas. */
    public static List<String> L(String value) {
        List<String> out = new ArrayList<>();
        if (value != null && !value.isEmpty()) {
            for (String part : value.split(",")) {
                out.add(part);
            }
        }
        return out;
    }

    /** Not Compose: the failed-cast throw of a checked cast. */
    public static void Q(Object value, String typeName) {
        throw new ClassCastException((value == null ? "null" : value.getClass().getName()) + " cannot be cast to "
                + typeName);
    }

    /** Not Compose: a read-only copy of a map. */
    public static Map n(Map map) {
        return new LinkedHashMap(map);
    }

    /** Not Compose: writes a nullable parcelable with a presence flag. */
    public static void R(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Not Compose: a flow of a state source (a flow as it is, a state's current value otherwise). */
    public static Flow asFlow(Object source) {
        if (source instanceof Flow) {
            return (Flow) source;
        }
        if (source instanceof State) {
            return FlowKt.flowOf(((State) source).getValue());
        }
        return FlowKt.flowOf(source);
    }

    /** Not Compose: MutableStateFlow.asStateFlow() (the read-only view, typed by the caller). */
    @SuppressWarnings("unchecked")
    public static <T> T p(MutableStateFlow flow) {
        return (T) FlowKt.asStateFlow(flow);
    }
    // The names the code also gives these (reached through IndexedValues, which is this class).

    public static String getString(int id, Composer composer) {
        return O(id, composer);
    }

    public static String string(int id, Composer composer) {
        return O(id, composer);
    }

    public static String resourceString(int id, Composer composer) {
        return O(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return P(id, formatArgs, composer);
    }

    /** Int.sp. */
    public static long textUnit(int value) {
        return D(value);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** A Button used as a card-like action: same parameters as Button. */
    public static void card(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void f(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ComposedModifierHelper.content(content, ComposedModifierHelper.scopeOf(RowScope.class), composer);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        f(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        k(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}

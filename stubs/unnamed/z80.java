package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Jetpack Compose's effects (EffectsKt: LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope) and a few other top-level functions merged under this obfuscated name
 * (lerp, two modifiers, a context-menu item, Continuation.intercepted). The effects are the ones
 * of ContinuationHelper.
 */
public final class z80 {
    private z80() {
    }

    /** A context-menu item: it takes its label, state and actions, and draws nothing. */
    public static final class MenuItem {
        public void f(Object label, Boolean enabled, Object scope, Function3 leadingIcon, Function0 onClick,
                      Composer composer, int changed) {
        }
    }

    public static final MenuItem b = new MenuItem();

    /** LaunchedEffect(key) { block }. */
    public static void j(Function2 block, Composer composer, Object key) {
        ContinuationHelper.launchedEffectKeys(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void k(Object key1, Object key2, Function2 block, Composer composer) {
        ContinuationHelper.launchedEffectKeys(block, composer, key1, key2);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void l(Object[] keys, Function2 block, Composer composer) {
        ContinuationHelper.launchedEffectKeys(block, composer, keys);
    }

    /** DisposableEffect(key) { effect }. */
    public static void f(Object key, Function1 effect, Composer composer) {
        ContinuationHelper.disposableEffectKeys(effect, composer, key);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void g(Object key1, Object key2, Function1 effect, Composer composer) {
        ContinuationHelper.disposableEffectKeys(effect, composer, key1, key2);
    }

    /** DisposableEffect(*keys) { effect }. */
    public static void h(Object[] keys, Function1 effect, Composer composer) {
        ContinuationHelper.disposableEffectKeys(effect, composer, keys);
    }

    /** SideEffect { effect }. */
    public static void q(Function0 effect, Composer composer) {
        ContinuationHelper.sideEffect(effect, composer);
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope x(Composer composer) {
        return ContinuationHelper.rememberCoroutineScope(composer);
    }

    /** A modifier taking a value (border / indication): nothing is drawn, the receiver is returned. */
    public static Modifier v(Modifier modifier, Object value) {
        return modifier;
    }

    /** A modifier taking a size: nothing is drawn, the receiver is returned. */
    public static Modifier t(Modifier modifier, float value) {
        return modifier;
    }

    /** Linear interpolation from start to stop by fraction. */
    public static float K(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }

    /** Continuation.intercepted(). */
    public static Continuation I(Continuation continuation) {
        return ContinuationHelper.intercepted(continuation);
    }
}

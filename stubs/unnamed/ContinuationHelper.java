package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Arrays;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Jetpack Compose's effects (LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope), the clip / background / wrapContent modifiers and
 * Continuation.intercepted, which the code reaches under this one name.
 * Effects run their blocks: a LaunchedEffect launches its block in a coroutine scope on the main
 * thread, again when its keys change; a DisposableEffect runs its block once per keys (there is
 * no leaving the composition, so it is never disposed); a SideEffect runs every time.
 * Modifiers draw nothing and return the receiver.
 */
public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    // ---- coroutine scope ----

    private static CoroutineDispatcher mainDispatcher;

    /** A dispatcher that runs blocks on the Android main thread. */
    static synchronized CoroutineDispatcher mainDispatcher() {
        if (mainDispatcher == null) {
            Looper looper = Looper.getMainLooper();
            if (looper == null) {
                mainDispatcher = kotlinx.coroutines.Dispatchers.getUnconfined();
            } else {
                final Handler handler = new Handler(looper);
                Executor executor = new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        if (Looper.myLooper() == handler.getLooper()) {
                            command.run();
                        } else {
                            handler.post(command);
                        }
                    }
                };
                mainDispatcher = ExecutorsKt.from(executor);
            }
        }
        return mainDispatcher;
    }

    /** A new coroutine scope for the composition: a supervisor job on the main thread. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(mainDispatcher()));
    }

    public static CoroutineScope createScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    // ---- effects ----

    /** What an effect keeps in its call position: the keys it last ran for. */
    static final class EffectSlot {
        final Object[] keys;
        Object result;

        EffectSlot(Object[] keys) {
            this.keys = keys;
        }
    }

    /** The receiver handed to a DisposableEffect block. */
    public static final class DisposableEffectScope {
        public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

        private DisposableEffectScope() {
        }
    }

    /**
     * Reads the effect's slot at the current position and reports whether the keys changed since
     * the last run (or the effect never ran); stores the new keys when they did.
     */
    static boolean keysChanged(Composer composer, Object[] keys) {
        Object slot = composer.rememberedValue();
        if (slot instanceof EffectSlot && Arrays.equals(((EffectSlot) slot).keys, keys)) {
            return false;
        }
        composer.updateRememberedValue(new EffectSlot(keys));
        return true;
    }

    /** Launches a suspend block (CoroutineScope, Continuation) in a scope of its own. */
    static void launch(Object block) {
        if (!(block instanceof Function2)) {
            return;
        }
        CoroutineScope scope = rememberCoroutineScope(null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** LaunchedEffect with the given keys. */
    static void launchedEffectKeys(Object block, Composer composer, Object... keys) {
        if (keysChanged(composer, keys)) {
            launch(block);
        }
    }

    /** DisposableEffect with the given keys. */
    static void disposableEffectKeys(Function1 effect, Composer composer, Object... keys) {
        if (keysChanged(composer, keys) && effect != null) {
            effect.invoke(DisposableEffectScope.INSTANCE);
        }
    }

    /** SideEffect: runs after every composition. */
    static void sideEffect(Function0 effect, Composer composer) {
        if (effect != null) {
            effect.invoke();
        }
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        launchedEffectKeys(block, composer, key);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        launchedEffectKeys(block, composer, key);
    }

    public static void runEffect(Object block, Composer composer, Object key) {
        launchedEffectKeys(block, composer, key);
    }

    public static void runEffectWith(Object key1, Object key2, Object block, Composer composer) {
        launchedEffectKeys(block, composer, key1, key2);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        launchedEffectKeys(block, composer, key1, key2);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        disposableEffectKeys(effect, composer, key);
    }

    // ---- modifiers ----

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }

    public static Modifier clipTo(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static Modifier clipWith(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static Modifier combine(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** Modifier.shadow / blur of a radius. */
    public static Modifier withRadius(Modifier modifier, float radius) {
        return modifier;
    }

    /** Modifier.background(color). */
    public static Modifier background(Modifier modifier, long color) {
        return modifier;
    }

    /** Modifier.wrapContentSize(alignment). */
    public static Modifier wrapContent(Modifier modifier, Object alignment) {
        return modifier;
    }

    /** Modifier.hoverable / focusable with an interaction source. */
    public static Modifier withSource(Modifier modifier, InteractionSource source) {
        return modifier;
    }

    // ---- flows as states ----

    /** What a collected flow keeps in its call position: the flow and its state. */
    static final class CollectedFlow {
        final Object flow;
        final MutableValueState state;

        CollectedFlow(Object flow, MutableValueState state) {
            this.flow = flow;
            this.state = state;
        }
    }

    /**
     * collectAsState: a state holding the flow's latest value (a StateFlow's current value, else
     * the initial value), kept at this call position; the flow is collected into it on the main
     * thread.
     */
    static MutableValueState collectAsState(Object flow, Object initial, boolean useCurrent, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof CollectedFlow && ((CollectedFlow) slot).flow == flow) {
            return ((CollectedFlow) slot).state;
        }
        Object start = initial;
        if (useCurrent && flow instanceof kotlinx.coroutines.flow.StateFlow) {
            start = ((kotlinx.coroutines.flow.StateFlow) flow).getValue();
        }
        final MutableValueState state = new MutableValueState(start);
        composer.updateRememberedValue(new CollectedFlow(flow, state));
        if (flow instanceof kotlinx.coroutines.flow.Flow) {
            final kotlinx.coroutines.flow.Flow source = (kotlinx.coroutines.flow.Flow) flow;
            final kotlinx.coroutines.flow.FlowCollector collector = new kotlinx.coroutines.flow.FlowCollector() {
                @Override
                public Object emit(Object value, Continuation continuation) {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            };
            launch(new Function2() {
                @Override
                public Object invoke(Object scope, Object continuation) {
                    return source.collect(collector, (Continuation) continuation);
                }
            });
        }
        return state;
    }

    // ---- running composable content ----

    /**
     * Runs a composable content lambda once with the composer: with the scope as its receiver
     * when it takes one (a Function3 of scope, composer, changed), else as a Function2 of
     * composer and changed.
     */
    static void runContent(Object content, Object scope, Composer composer) {
        if (scope != null && content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, Integer.valueOf(0));
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, Integer.valueOf(0));
        }
    }

    /**
     * Runs a LazyColumn / LazyRow item builder against a list scope made with the composer, so
     * that each item's content runs once.
     */
    static void runLazyContent(Function1 content, Composer composer) {
        if (content != null) {
            content.invoke(new LazyListBuilder(composer));
        }
    }

    /** A composable content that emits nothing, whatever its arity. */
    static final class EmptyContent implements Function2, kotlin.jvm.functions.Function3 {
        static final EmptyContent INSTANCE = new EmptyContent();

        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A composable lambda (a ComposableSingletons entry) that emits nothing. */
    static ComposableLambda emptyContent(int key) {
        return new ComposableLambda(key, false, EmptyContent.INSTANCE);
    }

    // ---- not Compose ----

    /** Continuation.intercepted(). */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Throws when one of the first count elements is null. */
    public static Object[] checkElementsNotNull(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }

    /** Compose's Offset.VectorConverter, as the animated magnifier position takes it. */
    public static final NotificationScale DEFAULT_SPEC = new NotificationScale();
}

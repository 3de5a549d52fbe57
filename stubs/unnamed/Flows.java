package unnamed;

import android.app.Activity;
import android.content.Context;
import java.io.File;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for an obfuscated Jetpack Compose holder (k99 in the code) that R8 filled with
 * top-level functions and made the base class of unrelated abstract classes (activity result
 * contracts, compose-destinations' destination styles). It holds: mutableStateOf and
 * rememberUpdatedState (states that keep their value), Modifier.clickable / combinedClickable /
 * clip (return the receiver), Image/Icon composables (draw nothing), the animation entry points
 * (finish at once), the frame duration scale (1), and the navigation graph helpers (no deep
 * links, a destination's hierarchy is itself). Also the DataStore file location helper
 * and WorkManager's type converters of the workspec table (toWorkState ... toContentUriTriggers).
 */
public abstract class Flows {

    protected Flows() {
    }

    /** Adds a destination to the navigation builder in this style: nothing is built here. */
    public void c(Object builder, Object destination, Object navController, Object dependencies, Object manualCalls) {
    }

    // ---- states --------------------------------------------------------------------------

    /** mutableStateOf(value): a state that holds its value. */
    public static MutableState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    /** mutableStateOf (obfuscated name). */
    public static MutableState C(Object value) {
        return mutableStateOf(value);
    }

    /** mutableStateOf (name used in some files). */
    public static MutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    /** mutableStateOf (name used in some files). */
    public static MutableState newState(Object value) {
        return mutableStateOf(value);
    }

    /** mutableStateOf (name used in some files). */
    public static MutableState createState(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState(value): the remembered state, set to the latest value. */
    public static MutableState rememberLatest(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof MutableValueState) {
            ((MutableValueState) slot).setValue(value);
            return (MutableValueState) slot;
        }
        MutableValueState state = new MutableValueState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** rememberUpdatedState (obfuscated name). */
    public static MutableState G(Object value, Composer composer) {
        return rememberLatest(value, composer);
    }

    // ---- modifiers -----------------------------------------------------------------------

    /** Modifier.clickable(onClick, ...) with its defaults mask: returns the receiver. */
    public static Modifier clickable(int defaults, Object onClick, Modifier modifier, Object interactionSource, boolean enabled) {
        return modifier;
    }

    /** Modifier.clickable (obfuscated name). */
    public static Modifier m(int defaults, Object onClick, Modifier modifier, Object interactionSource, boolean enabled) {
        return clickable(defaults, onClick, modifier, interactionSource, enabled);
    }

    /** Modifier.combinedClickable(enabled, onClick, onLongClick): returns the receiver. */
    public static Modifier combinedClickable(Modifier modifier, boolean enabled, Object onClick, Object onLongClick) {
        return modifier;
    }

    /** Modifier.clip(shape): returns the receiver. */
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }

    // ---- images --------------------------------------------------------------------------

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): draws nothing. */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
    }

    /** Image(bitmap, contentDescription, modifier, alpha): draws nothing. */
    public static void bitmapImage(Object bitmap, String contentDescription, Modifier modifier, float alpha,
            Composer composer, int changed, int defaults) {
    }

    /** Image(painter, ...) with a color filter: draws nothing. */
    public static void painterImage(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
    }

    // ---- animation -----------------------------------------------------------------------

    /** Animates state with spec: no frames here, the animation ends at once. */
    public static Object animate(Object state, Object spec, boolean sequential, Object block, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** Advances a decay/target animation: no frames here, nothing advances. */
    public static Object advance(Object rangeUpdater, Object source, Object limit, Object onStep) {
        return Unit.INSTANCE;
    }

    /** Copies an animation step's value into the target state: no running animation here. */
    public static void syncWith(AnimationStep step, Object target) {
        if (target instanceof ValueTarget && step.valueState != null) {
            ((ValueTarget) target).state.setValue(step.valueState.getValue());
        }
    }

    /**
     * Runs an animation on a state (Compose's animate(AnimationState, Animation, startTime, block)).
     * With no frame clock here, the run takes one step: the animation's target, handed to the
     * block as the step's value, is where the state ends.
     */
    public static void advance(ChunkState state, ChunkSource animation, long startTimeNanos,
            kotlin.jvm.functions.Function1 block) {
        AnimationStep step = new AnimationStep();
        step.valueState = new MutableValueState(animation.getTarget());
        state.isRunning = true;
        state.lastFrameTimeNanos = startTimeNanos;
        state.setValue(animation.getTarget());
        block.invoke(step);
        state.finishedTimeNanos = startTimeNanos;
        state.isRunning = false;
    }

    /** The animation duration scale of the coroutine context: always 1. */
    public static float durationScale(CoroutineContext context) {
        return 1.0f;
    }

    /** Collects in the scope with the block: the block is not started (no frame clock here). */
    public static Object collectWith(Object scope, Object block) {
        return Unit.INSTANCE;
    }

    // ---- navigation ----------------------------------------------------------------------

    /** The deep links of a destination: none. */
    public static List g(Object destination, Object manualCalls) {
        return Collections.emptyList();
    }

    /** The hierarchy of a destination (itself then its parents): just the destination. */
    public static Iterable u(Object destination) {
        return Collections.singletonList(destination);
    }

    // ---- files and context ---------------------------------------------------------------

    /** DataStore's file for name under the app's files directory. */
    public static File resolveFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }

    // ---- activity requests ----------------------------------------------------------------

    /** Starts this activity request (a document picker ...) and suspends for its result: each request says how. */
    public Object startForResult(Activity activity, ContinuationImpl continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " starts no activity");
    }

    /** Runs this request in the helper activity: permission requests override it, activity requests start for a result. */
    public Object requestPermission(Activity activity, kotlin.coroutines.Continuation completion) {
        return startForResult(activity, (ContinuationImpl) completion);
    }
    // ---- WorkManager's WorkTypeConverters (the workspec table's integer and blob columns) ----

    /** WorkInfo.State from its stored ordinal. */
    public static WorkState toWorkState(int value) {
        WorkState[] states = WorkState.values();
        if (value < 0 || value >= states.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
        return states[value];
    }

    /** BackoffPolicy from its stored value (0 exponential, 1 linear). */
    public static BackoffPolicy toBackoffPolicy(int value) {
        if (value == 0) {
            return BackoffPolicy.EXPONENTIAL;
        }
        if (value == 1) {
            return BackoffPolicy.LINEAR;
        }
        throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
    }

    /** OutOfQuotaPolicy from its stored value. */
    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        if (value == 0) {
            return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        if (value == 1) {
            return OutOfQuotaPolicy.DROP_WORK_REQUEST;
        }
        throw new IllegalArgumentException("Could not convert " + value + " to OutOfQuotaPolicy");
    }

    /** NetworkType from its stored value (NOT_REQUIRED 0 ... TEMPORARILY_UNMETERED 5). */
    public static androidx.work.NetworkType toNetworkType(int value) {
        androidx.work.NetworkType[] types = androidx.work.NetworkType.values();
        if (value < 0 || value >= types.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
        }
        return types[value];
    }

    /**
     * The required network request from its blob (transport count and types, then capability
     * count and capabilities); an empty blob is no request.
     */
    public static android.net.NetworkRequest toNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            int transports = in.readInt();
            for (int i = 0; i < transports; i++) {
                builder.addTransportType(in.readInt());
            }
            int capabilities = in.readInt();
            for (int i = 0; i < capabilities; i++) {
                builder.addCapability(in.readInt());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return builder.build();
    }

    /** The content URI triggers from their blob (count, then each URI and its descendants flag). */
    public static java.util.Set<androidx.work.Constraints.ContentUriTrigger> toContentUriTriggers(byte[] bytes) {
        java.util.Set<androidx.work.Constraints.ContentUriTrigger> triggers = new java.util.LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                android.net.Uri uri = android.net.Uri.parse(in.readUTF());
                triggers.add(new androidx.work.Constraints.ContentUriTrigger(uri, in.readBoolean()));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }
}

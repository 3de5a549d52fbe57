/*
 * Builds a composable that wraps its content in a layout node carrying a pointer-input handler for
 * drags with vibration feedback, plus helpers that map pointer positions to screen coordinates.
 * dragWithHaptics resolves defaulted arguments, reads the Context and View, and keeps a coroutine
 * scope, the Vibrator, a location buffer, two HapticsTarget holders and several MutableState
 * values across recompositions. It passes them all to a GesturePointerHandler and a launched
 * SuspendActionCoroutine, which share the same view, location array, scopeTarget and gestureState.
 * The content lambda receives a state derived from gestureState.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public abstract class GestureHapticsKt {

    // Property metadata for the locally delegated "gestureScope" variable.
    public static final KProperty[] gestureScopeProperties = {new MutablePropertyReference0Impl(CallableReference.NO_RECEIVER, GestureHapticsKt.class, "gestureScope", "<v#0>", 1)};

    /**
     * The trailing composer, changed and defaultMask carry the composition context, per-argument
     * flag groups and which arguments use defaults: bits 1, 0x20, 0x80 and 0x100 of defaultMask
     * stand for modifier, enabled, onGestureSuspend and onGestureEnd.
     */
    public static final void dragWithHaptics(Modifier modifier, long delayPeriod, float radiusToHapticScale, float flingVelocityDurationMillis, long cancellationDistanceThresholdSquared, boolean enabled, Function1 onGesture, Function2 onGestureSuspend, Function1 onGestureEnd, ComposableLambda content, Composer composer, int changed, int defaultMask) {
        Function2 suspendCallback = onGestureSuspend;
        composer.b0(500780744);
        // When modifier is defaulted, its two flag bits (6) are forced on. Otherwise, if the
        // caller left them clear, 4 or 2 is added according to composer.f(modifier).
        int modifierDefaulted = defaultMask & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Each parameter i owns two flag bits starting at bit 3i+1. 0x6db0 presets the groups of
        // the four numeric parameters (bits 4-5, 7-8, 10-11, 13-14), which are never checked one
        // by one.
        int flags = dirty | 0x6db0;
        int enabledDefaulted = defaultMask & 0x20;
        if (enabledDefaulted != 0) {
            flags = 0x36db0 | dirty;
        } else if ((changed & 0x30000) == 0) {
            flags |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.h(onGesture) ? 1048576 : 524288;
        }
        int suspendDefaulted = defaultMask & 0x80;
        int suspendFlags = 12582912;
        if (suspendDefaulted == 0) {
            if ((changed & 0xc00000) == 0) {
                // For onGestureSuspend, bit 0x1000000 of changed selects composer.h rather than
                // composer.f for the comparison.
                suspendFlags = ((changed & 0x1000000) == 0 ? composer.f(onGestureSuspend) : composer.h(onGestureSuspend)) ? 8388608 : 4194304;
                flags |= suspendFlags;
            }
        } else {
            flags |= suspendFlags;
        }
        int endDefaulted = defaultMask & 0x100;
        Function1 endCallback = onGestureEnd;
        if (endDefaulted != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer.h(onGestureEnd) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composer.h(content) ? 536870912 : 268435456;
        }
        // The mask holds bit 0 plus the lower bit of every group, so the second argument is false
        // only when bit 0 is clear and every group's lower bit is set.
        if (composer.R(flags & 1, (0x12492493 & flags) != 306783378)) {
            if (modifierDefaulted != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (suspendDefaulted != 0) {
                suspendCallback = null;
            }
            if (endDefaulted != 0) {
                endCallback = null;
            }
            Context context = (Context) composer.j(AndroidLocals.LOCAL_CONTEXT);
            View view = (View) composer.j(AndroidLocals.LOCAL_VIEW);
            // Each block below creates its object only when the value read equals
            // RememberSentinel.EMPTY and hands the new object to composer.k0. Otherwise the value
            // read is cast and used as it is.
            Object scopeValue = composer.O();
            if (scopeValue == RememberSentinel.EMPTY) {
                scopeValue = ContinuationHelper.createCompositionScope(composer);
                composer.k0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object vibratorValue = composer.O();
            if (vibratorValue == RememberSentinel.EMPTY) {
                // On API 31 and later the default vibrator comes from VibratorManager. Older
                // releases fetch the Vibrator service directly.
                if (Build.VERSION.SDK_INT >= 31) {
                    Object systemService = context.getSystemService("vibrator_manager");
                    // getClass() throws NullPointerException here if the service lookup returned
                    // null, before the cast runs.
                    systemService.getClass();
                    vibratorValue = ((VibratorManager) systemService).getDefaultVibrator();
                } else {
                    Object systemService = context.getSystemService("vibrator");
                    systemService.getClass();
                    vibratorValue = (Vibrator) systemService;
                }
                composer.k0(vibratorValue);
            }
            Vibrator vibrator = (Vibrator) vibratorValue;
            vibrator.getClass();
            Object locationValue = composer.O();
            if (locationValue == RememberSentinel.EMPTY) {
                // Two-int buffer that getLocationOnScreen fills in place, shared by the effect and
                // the handler.
                locationValue = new int[2];
                composer.k0(locationValue);
            }
            int[] location = (int[]) locationValue;
            Object layoutTargetValue = composer.O();
            if (layoutTargetValue == RememberSentinel.EMPTY) {
                // layoutTarget starts empty and is passed to the onLayout callback below.
                // resolveTouchOffset reads its field as a PositionedLayout, while scopeTarget's
                // field starts as a GestureState.
                layoutTargetValue = new HapticsTarget(null);
                composer.k0(layoutTargetValue);
            }
            HapticsTarget layoutTarget = (HapticsTarget) layoutTargetValue;
            Object scopeTargetValue = composer.O();
            if (scopeTargetValue == RememberSentinel.EMPTY) {
                scopeTargetValue = new HapticsTarget(new GestureState(0L, 127));
                composer.k0(scopeTargetValue);
            }
            HapticsTarget scopeTarget = (HapticsTarget) scopeTargetValue;
            Object gestureStateValue = composer.O();
            if (gestureStateValue == RememberSentinel.EMPTY) {
                gestureStateValue = Flows.newState(new GestureState(0L, 127));
                composer.k0(gestureStateValue);
            }
            MutableState gestureState = (MutableState) gestureStateValue;
            Object trackerValue = composer.O();
            if (trackerValue == RememberSentinel.EMPTY) {
                trackerValue = Flows.newState(new GestureTracker());
                composer.k0(trackerValue);
            }
            MutableState trackerState = (MutableState) trackerValue;
            Object pendingValue = composer.O();
            if (pendingValue == RememberSentinel.EMPTY) {
                pendingValue = Flows.newState(null);
                composer.k0(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            Object activeValue = composer.O();
            if (activeValue == RememberSentinel.EMPTY) {
                activeValue = Flows.newState(null);
                composer.k0(activeValue);
            }
            MutableState activeState = (MutableState) activeValue;
            Object allowedValue = composer.O();
            if (allowedValue == RememberSentinel.EMPTY) {
                // allowedState starts as TRUE. pendingState and activeState start as null.
                allowedValue = Flows.newState(Boolean.TRUE);
                composer.k0(allowedValue);
            }
            MutableState allowedState = (MutableState) allowedValue;
            // The effect is rebuilt when composer.h flags any of scopeTarget, view or location. It
            // works on the same gestureState that content later reads.
            boolean effectChanged = composer.h(scopeTarget) | composer.h(view) | composer.h(location);
            Object effect = composer.O();
            if (effectChanged || effect == RememberSentinel.EMPTY) {
                effect = new SuspendActionCoroutine(view, location, scopeTarget, gestureState, null, (byte) 3);
                composer.k0(effect);
            }
            ContinuationHelper.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
            // The handler receives these state holders rather than the raw callback lambdas.
            MutableState latestSuspendCallback = Flows.rememberLatest(suspendCallback, composer);
            MutableState latestGestureCallback = Flows.rememberLatest(onGesture, composer);
            MutableState latestEndCallback = Flows.rememberLatest(endCallback, composer);
            // Shifting by 24 moves content's flag group from bits 28-29 down to bits 4-5, where
            // the 0x70 mask passed to content.invoke picks it up.
            int contentFlags = flags >> 24;
            Modifier styledModifier = ModifierStyling.styled(modifier, ColorComponents.DEFAULT, CoreUtils.DEFAULT_STYLE);
            boolean targetChanged = composer.h(layoutTarget);
            Object positionCallback = composer.O();
            if (targetChanged || positionCallback == RememberSentinel.EMPTY) {
                positionCallback = new MergedCallback(layoutTarget, (byte) 10);
                composer.k0(positionCallback);
            }
            Modifier wrapModifier = LayoutCallbacks.onLayout(styledModifier, (Function1) positionCallback);
            Boolean enabledKey = enabled;
            // The handler is recreated when enabled's group reads 131072, or when composer.h or
            // composer.f reports a change for any captured object or callback holder. Otherwise
            // the handler read from the slot is reused.
            boolean handlerChanged = (0x70000 & flags) == 131072 | composer.h(layoutTarget) | composer.h(view) | composer.h(location) | composer.h(coroutineScope) | (0xe000 & flags) == 16384
                    | composer.h(scopeTarget) | composer.f(latestSuspendCallback) | (flags & 0x70) == 32 | composer.h(vibrator) | composer.f(latestEndCallback) | (flags & 0x1c00) == 2048
                    | (flags & 0x380) == 256 | composer.f(latestGestureCallback);
            Object handler = composer.O();
            radiusToHapticScale = Float.MAX_VALUE;
            if (handlerChanged || handler == RememberSentinel.EMPTY) {
                // 30.0F and Float.MAX_VALUE are passed as fixed values, together with every
                // remembered holder, so the handler, the effect and content all see one
                // gestureState.
                handler = new GesturePointerHandler(enabled, coroutineScope, view, 30.0F, Float.MAX_VALUE, layoutTarget, location, allowedState, activeState, scopeTarget, trackerState, pendingState, latestSuspendCallback, vibrator, gestureState, latestEndCallback, latestGestureCallback);
                composer.k0(handler);
            }
            Modifier pointerInput = PointerInputModifiers.a(wrapModifier, enabledKey, (PointerInputEventHandler) handler);
            BoxMeasurePolicy measurePolicy = l90.c(SessionState.DEFAULT, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            Modifier materialized = ComposedModifierHelper.resolve(composer, pointerInput);
            rn0.Z8.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(NodeFactories.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            // Each setter writes the measure policy, locals, key hash and materialized modifier to
            // the emitted node. commitKeyHash runs between the key hash and the modifier.
            NodeSetter.setIfChanged(NodeSetters.SET_POLICY, composer, measurePolicy);
            NodeSetter.setIfChanged(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter.setIfChanged(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeSetter.commitKeyHash(composer);
            NodeSetter.setIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);
            Object contentState = composer.O();
            if (contentState == RememberSentinel.EMPTY) {
                // Created once, this derived state wraps a MergedProducer over gestureState.
                // content receives its current value as a GestureContentState.
                contentState = DerivedStates.derivedOf(new MergedProducer(gestureState, (byte) 22));
                composer.k0(contentState);
            }
            content.invoke((GestureContentState) ((State) contentState).getValue(), composer, Integer.valueOf(contentFlags & 0x70));
            composer.p(true);
            // After the body runs, the restart block gets these constants and the Float.MAX_VALUE
            // assigned earlier, not the numbers passed in. When the body is skipped, the original
            // arguments go through.
            delayPeriod = 300L;
            cancellationDistanceThresholdSquared = 300L;
            flingVelocityDurationMillis = 30.0F;
        } else {
            composer.U();
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            // DragWithHapticsRestart receives the resolved modifier, enabled and callbacks, along
            // with the unchanged changed and defaultMask.
            restartScope.updateBlock = new DragWithHapticsRestart(modifier, delayPeriod, radiusToHapticScale, flingVelocityDurationMillis, cancellationDistanceThresholdSquared, enabled, onGesture, suspendCallback, endCallback, content, changed, defaultMask);
        }
    }

    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public static final long getScreenOffset(View view, int[] location, long offset) {
        // Adds the view's on-screen origin to offset. For location (100, 200) and offset (5, 7),
        // the result packs (105, 207). The location array is overwritten by this call.
        view.getLocationOnScreen(location);
        float screenX = location[0];
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        float screenY = location[1];
        // Masking the y bits to 32 keeps a negative y's sign extension out of the x half.
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (offset & 4294967295L)) + screenY) & 4294967295L) | ((long) Float.floatToRawIntBits(offsetX + screenX) << 32);
    }

    public static final GestureState getGestureScope(HapticsTarget hapticsTarget) {
        KProperty delegatingProperty = gestureScopeProperties[0];
        // getClass() on the holder throws NullPointerException for a null argument. The cast fails
        // if the field holds something other than a GestureState.
        hapticsTarget.getClass();
        delegatingProperty.getClass();
        return (GestureState) hapticsTarget.gestureScope;
    }

    public static final void setGestureScope(HapticsTarget hapticsTarget, GestureState scope) {
        KProperty delegatingProperty = gestureScopeProperties[0];
        hapticsTarget.getClass();
        delegatingProperty.getClass();
        // Stores scope without any type check, so getGestureScope returns it afterwards.
        hapticsTarget.gestureScope = scope;
    }

    /**
     * Converts a pointer position to screen coordinates and prefers the MotionEvent's raw
     * coordinates over measuring the view.
     */
    public static final long resolveTouchOffset(HapticsTarget layoutTarget, View view, int[] location, CandidateList pointerEvent, long position) {
        MotionEvent motionEvent = pointerEvent.getMotionEvent();
        PositionedLayout coordinates = (PositionedLayout) layoutTarget.gestureScope;
        // The method falls back to measuring the view when there is no MotionEvent, no stored
        // coordinates, or the coordinates report they are not attached.
        if (motionEvent == null || coordinates == null || !coordinates.isAttached()) {
            return getScreenOffset(view, location, position);
        }
        // Raw minus local coordinates gives the screen shift of the event's frame. For example,
        // rawX 500 and x 120 give 380, which is added to the window position from toWindowOffset.
        float rawX = motionEvent.getRawX() - motionEvent.getX();
        float rawY = motionEvent.getRawY() - motionEvent.getY();
        return PackedOffset.plus((Float.floatToRawIntBits(rawY) & 4294967295L) | ((long) Float.floatToRawIntBits(rawX) << 32), coordinates.toWindowOffset(position));
    }

    /** getGestureScope, under the name the drag handler uses. */
    public static final GestureState getGesture(HapticsTarget hapticsTarget) {
        return getGestureScope(hapticsTarget);
    }

    /** setGestureScope, under the name the drag handler uses. */
    public static final void setGesture(HapticsTarget hapticsTarget, GestureState scope) {
        setGestureScope(hapticsTarget, scope);
    }
}

/*
 * Installs the pointer input of a draggable box. Each invoke either returns at once while
 * disabled, or builds a TouchDragHandler from the captured fields and passes it, with the pointer
 * scope, to LayoutGestures.awaitEachGesture. The handler is rebuilt on every invoke, but the
 * MutableState objects, haptic targets, vibrator and location array handed to it are the same
 * instances each time, so whatever a gesture writes into them is seen by later gestures and by
 * other holders of those objects.
 */
package unnamed;

import android.os.Vibrator;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The drag-with-haptics box's pointer input: while enabled, every gesture is handled by a
 * TouchDragHandler over the box's targets and states (passed on in the order it takes them);
 * disabled, it handles nothing.
 */
public final class GesturePointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final View view;
    public final float dragThreshold;
    public final float maxFlingDistance;
    public final HapticsTarget layoutTarget;
    /**
     * The array is passed by reference, so the handler and anything else holding it see the same
     * elements.
     */
    public final int[] location;
    public final MutableState draggingState;
    public final MutableState timeoutJobState;
    public final HapticsTarget gestureTarget;
    public final MutableState flingState;
    public final MutableState longPressJobState;
    public final MutableState longPressHandler;
    public final Vibrator vibrator;
    public final MutableState detectorState;
    public final MutableState onDragEnd;
    public final MutableState onChange;

    public GesturePointerHandler(boolean enabled, CoroutineScope scope, View view, float dragThreshold,
            float maxFlingDistance, HapticsTarget layoutTarget, int[] location, MutableState draggingState,
            MutableState timeoutJobState, HapticsTarget gestureTarget, MutableState flingState,
            MutableState longPressJobState, MutableState longPressHandler, Vibrator vibrator,
            MutableState detectorState, MutableState onDragEnd, MutableState onChange) {
        this.enabled = enabled;
        this.scope = scope;
        this.view = view;
        this.dragThreshold = dragThreshold;
        this.maxFlingDistance = maxFlingDistance;
        this.layoutTarget = layoutTarget;
        this.location = location;
        this.draggingState = draggingState;
        this.timeoutJobState = timeoutJobState;
        this.gestureTarget = gestureTarget;
        this.flingState = flingState;
        this.longPressJobState = longPressJobState;
        this.longPressHandler = longPressHandler;
        this.vibrator = vibrator;
        this.detectorState = detectorState;
        this.onDragEnd = onDragEnd;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object pointerScope, Continuation continuation) {
        // Checked on every invoke, so a disabled handler builds no TouchDragHandler and never
        // reaches awaitEachGesture.
        if (!enabled) {
            return Unit.INSTANCE;
        }
        // The arguments match the constructor fields one for one in the same order, with enabled
        // left out, since it is only read above.
        TouchDragHandler handler = new TouchDragHandler(scope, view, dragThreshold, maxFlingDistance, layoutTarget,
                location, draggingState, timeoutJobState, gestureTarget, flingState, longPressJobState,
                longPressHandler, vibrator, detectorState, onDragEnd, onChange);
        return LayoutGestures.awaitEachGesture(pointerScope, handler);
    }
}

/*
 * Handles callbacks for a floating monitor window, with kind choosing what each invocation does.
 * Kind 0 takes a Boolean visibility flag and launches a coroutine job. Kind 1 takes a drag offset
 * and moves the window. Any other kind takes an edge event, picks a matching window animation and
 * re-applies the layout. The window's params and view on the feature are lateinit-style fields.
 * Invoking before they are set throws UninitializedPropertyAccessException.
 */
package unnamed;

import android.view.WindowManager;

import frb.axeron.monitor.MonitorMenuFeature;
import frb.axeron.redcorner.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MonitorWindowCallback implements Function1 {
    /**
     * Fixed at construction, so each instance always takes the same branch in invoke.
     */
    public final byte kind;
    public final MonitorMenuFeature feature;

    public MonitorWindowCallback(MonitorMenuFeature monitorMenuFeature, byte b) {
        this.kind = b;

        this.feature = monitorMenuFeature;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MonitorMenuFeature feature = this.feature;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // The flag is stored in visibleState first, then the same value is passed to the
            // launched job on the feature's coroutine scope.
            case 0:
                feature.visibleState.setValue(((Boolean) obj).booleanValue());
                BuildersKt.launch(feature.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CrosshairGyroMonitorMenuJob(((Boolean) obj), feature, null, (byte) 2));

                return unit;
            // The drag delta is added to the current window position, not set as an absolute
            // position.
            case 1:
                OffsetEvent dragDelta = (OffsetEvent) obj;
                dragDelta.getClass();
                // Both axes are packed into one long: the high 32 bits hold the float bits of x
                // and the low 32 bits those of y. For a drag of (12.0, -4.0), the high word holds
                // 12.0f's bits and the low word holds -4.0f's bits.
                long j = dragDelta.packedOffset;
                WindowManager.LayoutParams layoutParams = feature.params;
                // params is checked before x is changed, so a missing params leaves nothing
                // half-updated.
                if (layoutParams == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    throw null;
                }
                layoutParams.x = layoutParams.x + FloatingPositioner.offsetX(layoutParams, Float.intBitsToFloat((int) (j >> 32)));
                WindowManager.LayoutParams layoutParams2 = feature.params;
                if (layoutParams2 != null) {
                    layoutParams2.y = layoutParams2.y + FloatingPositioner.offsetY(layoutParams2, Float.intBitsToFloat((int) (j & 4294967295L)));
                    FloatingView composeView = feature.view;
                    if (composeView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    WindowManager.LayoutParams layoutParams3 = feature.params;
                    if (layoutParams3 != null) {
                        // Both coordinates are updated before one layout pass, so the window moves
                        // to the new x and y together.
                        FloatingPositioner.applyLayout(feature, composeView, layoutParams3, 0, 0, null, 8188);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("params");
                throw null;
            // Edge values 1, 2, 4 and 8 choose the top, bottom, left and right animations. Any
            // other value keeps the current animation but still updates the layout.
            default:
                ModeEvent edgeEvent = (ModeEvent) obj;
                edgeEvent.getClass();
                int bits = edgeEvent.edge.value;
                if (bits == 1) {
                    WindowManager.LayoutParams layoutParams4 = feature.params;
                    if (layoutParams4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    layoutParams4.windowAnimations = R.style.WAnim_InTop_OutTop;
                } else if (bits == 2) {
                    WindowManager.LayoutParams layoutParams5 = feature.params;
                    if (layoutParams5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    layoutParams5.windowAnimations = R.style.WAnim_InBottom_OutBottom;
                } else if (bits == 4) {
                    WindowManager.LayoutParams layoutParams6 = feature.params;
                    if (layoutParams6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    layoutParams6.windowAnimations = R.style.WAnim_InLeft_OutLeft;
                } else if (bits == 8) {
                    WindowManager.LayoutParams layoutParams7 = feature.params;
                    if (layoutParams7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    layoutParams7.windowAnimations = R.style.WAnim_InRight_OutRight;
                }
                // view is checked after the animation has been set, so a missing view throws with
                // params already changed.
                FloatingView composeView2 = feature.view;
                if (composeView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                WindowManager.LayoutParams layoutParams8 = feature.params;
                if (layoutParams8 != null) {
                    feature.updateViewLayout(composeView2, layoutParams8);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("params");
                throw null;
        }
    }
}

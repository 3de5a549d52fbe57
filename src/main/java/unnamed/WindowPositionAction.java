/*
 * Function1 callback bound to a MagicManagerSettingsFeature whose mode byte picks one of two
 * behaviours. Mode 0 treats the event as an OffsetEvent, unpacks two floats from its packed long,
 * shifts the feature's layoutParams x and y by amounts from FloatingPositioner, and then reapplies
 * the layout. Any other mode treats the event as a ModeEvent whose edge value selects an enter and
 * exit animation style, and then hands the params to the feature's updateViewLayout. Both paths
 * mutate the shared feature.layoutParams in place and need feature.layoutParams and
 * feature.composeView to be set. Otherwise Kotlin's UninitializedPropertyAccessException is thrown
 * with "params" or "view". Each successful call returns Unit.INSTANCE.
 */
package unnamed;

import android.view.WindowManager;

import frb.axeron.mapping.MagicManagerSettingsFeature;
import frb.axeron.redcorner.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WindowPositionAction implements Function1 {
    /**
     * Fixed at construction: 0 routes to the offset branch, and any other value routes to the edge
     * branch.
     */
    public final byte mode;
    public final MagicManagerSettingsFeature feature;

    public WindowPositionAction(MagicManagerSettingsFeature feature, byte mode) {
        this.mode = mode;
        this.feature = feature;
    }

    @Override
    public final Object invoke(Object event) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // x is packed in the high 32 bits, y in the low 32 bits
                long offset = ((OffsetEvent) event).packedOffset;
                MagicManagerSettingsFeature feature = this.feature;
                WindowManager.LayoutParams layoutParams = feature.layoutParams;
                if (layoutParams == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    // The Kotlin intrinsic always throws, so this throw is never reached; it only
                    // ends the branch for the compiler.
                    throw null;
                }
                // The high word's int bits are reinterpreted as a float, not converted
                // numerically, and the value FloatingPositioner.offsetX returns is added to x.
                layoutParams.x += FloatingPositioner.offsetX(layoutParams, Float.intBitsToFloat((int) (offset >> 32)));
                WindowManager.LayoutParams layoutParams2 = feature.layoutParams;
                if (layoutParams2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    throw null;
                }
                // Masking with 4294967295L keeps only the low 32 bits, whose bits are
                // reinterpreted as the y float.
                layoutParams2.y += FloatingPositioner.offsetY(layoutParams2, Float.intBitsToFloat((int) (offset & 4294967295L)));
                // The view is checked only after x and y were changed, so a missing view throws
                // with the params already moved.
                FloatingView floatingView = feature.composeView;
                if (floatingView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                WindowManager.LayoutParams layoutParams3 = feature.layoutParams;
                if (layoutParams3 != null) {
                    // The params object was mutated in place above, so applyLayout receives the
                    // new x and y.
                    FloatingPositioner.applyLayout(feature, floatingView, layoutParams3, 0, 0, null, 8188);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("params");
                throw null;
            default:
                int edge = ((ModeEvent) event).edge.value;
                MagicManagerSettingsFeature feature2 = this.feature;
                // Edge values 1, 2, 4 and 8 select the top, bottom, left and right animation
                // styles; e.g. edge 4 sets WAnim_InLeft_OutLeft. Any other value leaves
                // windowAnimations unchanged but still reaches the layout update.
                if (edge == 1) {
                    WindowManager.LayoutParams layoutParams4 = feature2.layoutParams;
                    if (layoutParams4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    layoutParams4.windowAnimations = R.style.WAnim_InTop_OutTop;
                } else if (edge == 2) {
                    WindowManager.LayoutParams layoutParams5 = feature2.layoutParams;
                    if (layoutParams5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    layoutParams5.windowAnimations = R.style.WAnim_InBottom_OutBottom;
                } else if (edge == 4) {
                    WindowManager.LayoutParams layoutParams6 = feature2.layoutParams;
                    if (layoutParams6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    layoutParams6.windowAnimations = R.style.WAnim_InLeft_OutLeft;
                } else if (edge == 8) {
                    WindowManager.LayoutParams layoutParams7 = feature2.layoutParams;
                    if (layoutParams7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    layoutParams7.windowAnimations = R.style.WAnim_InRight_OutRight;
                }
                // The view is checked after windowAnimations may have been changed, so a missing
                // view throws with the new style already stored.
                FloatingView floatingView2 = feature2.composeView;
                if (floatingView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                WindowManager.LayoutParams layoutParams8 = feature2.layoutParams;
                if (layoutParams8 != null) {
                    // Hands the view and the mutated params to the feature's updateViewLayout.
                    feature2.updateViewLayout(floatingView2, layoutParams8);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("params");
                throw null;
        }
    }
}

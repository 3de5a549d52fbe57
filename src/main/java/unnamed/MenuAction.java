package unnamed;

import android.view.WindowManager;

import frb.axeron.base.FloatingFactoryBase;
import frb.axeron.gyro.GyroMenuFeature;
import frb.axeron.redcorner.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The gyro menu's drag callbacks (TaggedLambda kind 27 hands them to dragWithHaptics): kind 2
 * moves the menu window by a drag offset, kind 3 sets its enter/exit animation from the screen
 * edge it was let go at. The same moves as the other floating menus (WindowPositionAction).
 */
public final class MenuAction implements Function1 {
    public final byte kind;
    public final GyroMenuFeature feature;

    public MenuAction(GyroMenuFeature feature, byte kind) {
        this.kind = kind;
        this.feature = feature;
    }

    @Override
    public final Object invoke(Object event) {
        GyroMenuFeature feature = this.feature;
        WindowManager.LayoutParams params = feature.params;
        if (params == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        FloatingView view = feature.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        return drag(feature, params, view, this.kind == 2, event);
    }

    /**
     * A floating menu's drag step: a move shifts the window by the drag offset; a release sets its
     * enter/exit animation from the screen edge it was let go at.
     */
    static Object drag(FloatingFactoryBase feature, WindowManager.LayoutParams params, FloatingView view, boolean move, Object event) {
        if (move) {
            // x is packed in the high 32 bits, y in the low 32 bits, as float bits.
            long offset = ((OffsetEvent) event).packedOffset;
            params.x += FloatingPositioner.offsetX(params, Float.intBitsToFloat((int) (offset >> 32)));
            params.y += FloatingPositioner.offsetY(params, Float.intBitsToFloat((int) (offset & 4294967295L)));
            FloatingPositioner.applyLayout(feature, view, params, 0, 0, null, 8188);
            return Unit.INSTANCE;
        }
        int edge = ((ModeEvent) event).edge.value;
        if (edge == 1) {
            params.windowAnimations = R.style.WAnim_InTop_OutTop;
        } else if (edge == 2) {
            params.windowAnimations = R.style.WAnim_InBottom_OutBottom;
        } else if (edge == 4) {
            params.windowAnimations = R.style.WAnim_InLeft_OutLeft;
        } else if (edge == 8) {
            params.windowAnimations = R.style.WAnim_InRight_OutRight;
        }
        feature.updateViewLayout(view, params);
        return Unit.INSTANCE;
    }
}

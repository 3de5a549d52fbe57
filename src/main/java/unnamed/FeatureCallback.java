package unnamed;

import android.view.View;

import frb.axeron.mapping.mouse.MouseCursorFeature;
import frb.axeron.panel.FloatingButtonFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks of the overlay features, chosen by kind: kind 1 ends the floating button's slide to
 * an edge (the docked position is saved when the snap was a user's drop); kind 2 takes the pointer
 * position that the mouse bridge reports and moves the cursor overlay there on the view's thread.
 *
 * <p>The mapping editor's settings callbacks (kinds 7 to 14) are not here yet: they rewrite one
 * control of an entry, and the control's copy is not settled.
 */
public final class FeatureCallback implements Function0, Function2 {
    public final Object feature;
    public final boolean flag;
    public final byte kind;

    public FeatureCallback(MouseCursorFeature feature, byte kind) {
        this.feature = feature;
        this.flag = false;
        this.kind = kind;
    }

    public FeatureCallback(byte kind, FloatingButtonFeature feature, boolean animated) {
        this.feature = feature;
        this.flag = animated;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                FloatingButtonFeature button = (FloatingButtonFeature) feature;
                if (flag) {
                    button.savePosition(button.getParams());
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no feature callback of kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object x, Object y) {
        switch (kind) {
            case 2: {
                MouseCursorFeature cursor = (MouseCursorFeature) feature;
                cursor.lastX = ((Number) x).floatValue();
                cursor.lastY = ((Number) y).floatValue();
                cursor.visible = true;
                View view = cursor.cursorView;
                if (view != null) {
                    // One pending move is enough: the runnable reads the latest position.
                    view.removeCallbacks(cursor.updateRunnable);
                    view.post(cursor.updateRunnable);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no pointer callback of kind " + kind);
        }
    }
}

package unnamed;

import android.view.MotionEvent;
import android.view.View;

import frb.axeron.base.FloatingFactoryBase;

/**
 * Touch listeners of overlay panels whose window watches outside touches, chosen by kind: for
 * the magic manager settings panel and the floating app launcher (6), a touch outside the panel closes the panel's feature;
 * touches on the panel go on to its content.
 */
public final class th implements View.OnTouchListener {
    public final FloatingFactoryBase feature;
    public final byte kind;

    public th(FloatingFactoryBase feature, byte kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 6:
                if (event.getActionMasked() == MotionEvent.ACTION_OUTSIDE) {
                    AxeronServiceHelper.dispatchFeature(view.getContext(), "ACTION_KILL_FEATURE", ((Object) feature).getClass(), null);
                    return true;
                }
                return false;
            default:
                throw new IllegalStateException("no touch listener of kind " + kind);
        }
    }
}

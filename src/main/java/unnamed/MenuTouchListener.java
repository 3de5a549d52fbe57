package unnamed;

import android.view.MotionEvent;
import android.view.View;

import frb.axeron.base.FloatingFactoryBase;

/**
 * Touch listener of the crosshair and gyro menus' windows, which watch outside touches (kind 1): a touch
 * outside the menu closes the menu's feature; touches on the menu go on to its content.
 */
public final class MenuTouchListener implements View.OnTouchListener {
    public final FloatingFactoryBase feature;
    public final byte kind;

    public MenuTouchListener(FloatingFactoryBase feature, byte kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (kind != 1) {
            throw new IllegalStateException("no menu touch listener of kind " + kind);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_OUTSIDE) {
            AxeronServiceHelper.dispatchFeature(view.getContext(), "ACTION_KILL_FEATURE", ((Object) feature).getClass(), null);
            return true;
        }
        return false;
    }
}

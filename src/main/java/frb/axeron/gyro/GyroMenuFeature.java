package frb.axeron.gyro;

import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import frb.axeron.base.FloatingFactoryBase;
import frb.axeron.redcorner.R;

import unnamed.ComposableLambda;
import unnamed.DimensionResolver;
import unnamed.FloatingView;
import unnamed.Flows;
import unnamed.GyroSettings;
import unnamed.MenuTouchListener;
import unnamed.MutableState;
import unnamed.TaggedLambda;

/**
 * The gyro aim's floating menu: its settings (sensitivity, dot size and colour), whether the gyro
 * feature is running, and the menu's service state. Docked at the bottom in portrait and at the
 * right edge in landscape like the crosshair menu, closed by a touch outside it, removed on pause
 * and added back on resume.
 */
public final class GyroMenuFeature extends FloatingFactoryBase {
    public final GyroSettings menuSettings = new GyroSettings();
    /** True while the gyro calibration feature is running. */
    public final MutableState featureActive = Flows.stateOf(Boolean.FALSE);
    /** The menu's service once it is bound (a GyroMenuService), else null. */
    public final MutableState menuStateHolder = Flows.stateOf(null);

    public FloatingView view;
    public WindowManager.LayoutParams params;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams p = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSLUCENT);
        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            p.gravity = Gravity.BOTTOM | Gravity.CENTER;
            p.y = DimensionResolver.dpToPx(18, getContext());
            p.windowAnimations = R.style.WAnim_InBottom_OutBottom;
        } else {
            p.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            p.x = DimensionResolver.dpToPx(18, getContext());
            p.windowAnimations = R.style.WAnim_InRight_OutRight;
        }
        params = p;
        // The menu's content is TaggedLambda's kind 27 (the draggable menu with its settings).
        view = createContainer(false, new ComposableLambda(-1060164543, true, new TaggedLambda(this, (byte) 27)));
        // The outside touches its window watches close it, as the crosshair menu's do.
        view.setOnTouchListener(new MenuTouchListener(this, (byte) 1));
        addView(view, params);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (view != null) {
            addViewWithCallback(view, params, null);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (view != null) {
            removeViewAndNotify(view, null);
        }
    }

    @Override
    public final void onDestroy() {
        removeViewSafely(view);
        super.onDestroy();
    }
}

package frb.axeron.panel.component;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import frb.axeron.base.FloatingFactoryBase;
import frb.axeron.redcorner.R;

import unnamed.ComposableLambda;
import unnamed.FloatingView;
import unnamed.ScreenLambda;
import unnamed.th;

/**
 * The floating app launcher: a dimmed card over the game listing the installed apps (ScreenLambda's
 * kind 6, whose list is TaggedLambda's kind 22); picking one launches it in a freeform window
 * (AppActionLambda's kind 0) and closes the launcher, as a touch outside it does.
 */
public final class FloatingAppSelectionFeature extends FloatingFactoryBase {
    public FloatingView view;
    public WindowManager.LayoutParams params;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Focusable (the list scrolls and takes touches), dims what lies behind it and hears
        // touches outside it.
        WindowManager.LayoutParams p = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND
                        | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                android.graphics.PixelFormat.TRANSLUCENT);
        p.gravity = Gravity.CENTER;
        p.dimAmount = 0.4f;
        p.windowAnimations = R.style.WAnim_InBottom_OutBottom;
        params = p;
        view = createContainer(true, new ComposableLambda(2057549110, true, new ScreenLambda(this, (byte) 6)));
        // A touch outside closes it, as the magic-manager settings panel closes.
        view.setOnTouchListener(new th(this, (byte) 6));
        addView(view, params);
    }

    @Override
    public final void onDestroy() {
        if (view != null) {
            removeViewSafely(view);
        }
        super.onDestroy();
    }
}

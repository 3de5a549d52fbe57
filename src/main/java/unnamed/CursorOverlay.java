package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import frb.axeron.mapping.mouse.MouseCursorFeature;

/**
 * Keeps the mouse cursor above the other overlays: a window added later is drawn over earlier
 * ones, so after a feature adds its windows the cursor's window is put back on top.
 */
public final class CursorOverlay {
    private CursorOverlay() {
    }

    public static void refresh() {
        MouseCursorFeature feature = MouseCursorFeature.instance;
        if (feature == null) {
            return;
        }
        View view = feature.cursorView;
        WindowManager.LayoutParams params = feature.layoutParams;
        if (view == null || params == null || !view.isAttachedToWindow()) {
            return;
        }
        WindowManager windowManager = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
        try {
            windowManager.removeViewImmediate(view);
            windowManager.addView(view, params);
        } catch (Throwable ignored) {
            // The cursor went away meanwhile; the next refresh starts over.
        }
    }

    public static void sync() {
        refresh();
    }
}

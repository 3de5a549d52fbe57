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
    private static View pendingView;

    private CursorOverlay() {
    }

    public static void refresh() {
        MouseCursorFeature feature = MouseCursorFeature.instance;
        if (feature == null) {
            pendingView = null;
            return;
        }
        View view = feature.cursorView;
        WindowManager.LayoutParams params = feature.layoutParams;
        if (view == null || params == null || (!view.isAttachedToWindow() && view != pendingView)) {
            return;
        }
        WindowManager windowManager = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
        try {
            if (view.isAttachedToWindow()) {
                windowManager.removeViewImmediate(view);
            }
            pendingView = view;
            windowManager.addView(view, params);
            pendingView = null;
        } catch (Throwable ignored) {
            // The cursor went away meanwhile or could not be put back; the next refresh tries again.
        }
    }

    public static void sync() {
        refresh();
    }
}

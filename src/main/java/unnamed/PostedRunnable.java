package unnamed;

import android.view.View;

import frb.axeron.mapping.mouse.MouseCursorFeature;

/**
 * Work posted to a view's queue, by kind. Kind 4 runs after another floating feature added a
 * window: the mouse cursor's window is taken off and added again, so the cursor stays above the
 * new window. Nothing happens when no cursor runs or its view is not attached.
 */
public final class PostedRunnable implements Runnable {
    public final byte kind;

    public PostedRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 4) {
            throw new IllegalStateException("no posted work of kind " + this.kind);
        }
        MouseCursorFeature cursor = MouseCursorFeature.instance;
        if (cursor == null) {
            return;
        }
        View view = cursor.cursorView;
        if (view == null || !view.isAttachedToWindow() || cursor.layoutParams == null) {
            return;
        }
        cursor.removeViewSafely(view);
        cursor.addView(view, cursor.layoutParams);
    }
}

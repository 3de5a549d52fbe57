package unnamed;

import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Dismisses a shown toast (kind 4): its window, the root of the text view, is removed from the
 * window manager when it is still attached.
 */
public final class ToastRunnable implements Runnable {
    public final TextView textView;
    public final WindowManager windowManager;
    public final byte kind;

    public ToastRunnable(TextView textView, WindowManager windowManager, byte kind) {
        this.textView = textView;
        this.windowManager = windowManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        View root = textView.getRootView();
        if (root.isAttachedToWindow()) {
            windowManager.removeViewImmediate(root);
        }
    }
}

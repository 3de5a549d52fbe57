/*
 * Forwards global-layout callbacks to a listener held only weakly, so registering through this
 * holder does not keep the real listener reachable. Once that listener has been collected, the
 * next callback unregisters the holder from the view's observer. Call addListener to attach it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class LayoutListenerHolder extends ActivityCallbacks implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference b;

    public LayoutListenerHolder(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        super(view);
        // Only a weak reference is stored, so the caller must keep the listener strongly reachable
        // for callbacks to keep arriving.
        this.b = new WeakReference(onGlobalLayoutListener);
    }

    public final void addListener(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = (ViewTreeObserver.OnGlobalLayoutListener) this.b.get();
        if (onGlobalLayoutListener != null) {
            onGlobalLayoutListener.onGlobalLayout();
            return;
        }
        // The wrapped listener was collected: detach from the view's observer if it is still alive.
        View view = (View) ((WeakReference) this.viewRef).get();
        ViewTreeObserver viewTreeObserver = null;
        if (view != null) {
            ViewTreeObserver viewTreeObserver2 = view.getViewTreeObserver();
            // Removing from an observer that is no longer alive throws IllegalStateException, so a
            // dead observer or a cleared view is simply skipped.
            if (viewTreeObserver2 != null && viewTreeObserver2.isAlive()) {
                viewTreeObserver = viewTreeObserver2;
            }
        }
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
    }
}

package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback: told when an insets animation
 * is prepared, starts, progresses and ends. dispatchMode 0 (DISPATCH_MODE_STOP) keeps the
 * animation from the view's children; dispatchedInsets are the insets it started from.
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    public WindowInsetsState dispatchedInsets;

    protected InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public void onStart() {
    }

    /** The insets for this frame of the running animations; the insets handed on to the children. */
    public abstract WindowInsetsState onProgress(WindowInsetsState insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation, InputMethodHost host) {
    }
}

/*
 * Static helpers deliver each phase of a window-insets animation (prepare, start, progress, end)
 * down a View tree depth-first, calling the callback getCallback finds in a view's tag before
 * visiting its children. A callback whose dispatchMode is 0 ends the descent below its view,
 * except in dispatchStart, which still visits the children so they get the starting insets without
 * onStart. In dispatchProgress each callback's onProgress result becomes the input for its
 * descendants.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import frb.axeron.redcorner.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends InsetsAnimationImpl {
    /**
     * A second control point with y = 1.1 lets the curve rise just above 1 before it settles at 1.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public static final SharedAnimationHelper sharedHelper = new SharedAnimationHelper();

    public InsetsAnimationDispatcher(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    public static final DecelerateInterpolator decelerateInterpolator =
            new DecelerateInterpolator(1.5f);

    public static final AccelerateInterpolator accelerateInterpolator =
            new AccelerateInterpolator(1.5f);


    public static void dispatchPrepare(InsetsAnimation animation, View view) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onPrepare(animation);

            if (callback.dispatchMode == 0) {
                return; // stop descending into the children
            }
        }

        // Plain Views end the recursion; children are visited in index order.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(animation, viewGroup.getChildAt(i));
            }
        }

    }


    public static void dispatchStart(View view, InsetsAnimation animation, WindowInsetsState startingInsets, boolean skipChildren
    ) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            // Every callback in the subtree gets the starting insets, even below a mode-0
            // ancestor.
            callback.dispatchedInsets = startingInsets;
            if (!skipChildren) {
                callback.onStart();
                // a callback in mode 0 keeps its children from being started
                skipChildren = (callback.dispatchMode == 0);
            }

        }


        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {

                View child = viewGroup.getChildAt(i);
                // skipChildren is a local copy, so a mode-0 callback silences only its own
                // subtree, not its siblings.
                dispatchStart(child, animation, startingInsets, skipChildren);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsState insets, List runningAnimations
    ) {
        InsetsAnimationCallback callback = getCallback(view);
        WindowInsetsState currentInsets = insets;

        if (callback != null) {
            // Children see the insets this callback returns, not the incoming ones; with no
            // callback the incoming insets pass through unchanged.
            currentInsets = callback.onProgress(insets, runningAnimations);

            if (callback.dispatchMode == 0) {
                return;
            }

        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0; i < viewGroup.getChildCount(); i++) {

                dispatchProgress(
                        viewGroup.getChildAt(i),
                        currentInsets,
                        runningAnimations
                );
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimation animation, InputMethodHost insetsViewHost) {
        InsetsAnimationCallback callback = getCallback(view);

        if (callback != null) {
            callback.onEnd(animation, insetsViewHost);
            if (callback.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animation, insetsViewHost);
            }
        }
    }

    public static InsetsAnimationCallback getCallback(View view) {
        // Returns null when the tag is absent or holds anything other than an
        // InsetsCallbackWrapper.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsCallbackWrapper) {
            return ((InsetsCallbackWrapper) tag).callback;
        }
        return null;
    }
}

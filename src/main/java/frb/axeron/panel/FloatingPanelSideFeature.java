/*
 * Shows a side panel overlay on the left or right, chosen by isLeft, vertically centred in
 * landscape and placed at a y offset in portrait. loadState reads isLeft, y and packageName from
 * the arguments. onCreate builds the window, clamps y to the screen and calls
 * FloatingButtonFeature.setHidden(false); onDestroy calls setHidden(true). onPause removes the
 * window; onResume reapplies the y position, cancels dismissJob and re-adds the view if it is not
 * registered.
 */
package frb.axeron.panel;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import frb.axeron.base.FeatureFactoryBase;
import frb.axeron.base.FloatingFactoryBase;
import frb.axeron.redcorner.R;

import unnamed.BlockingAction;
import unnamed.ComposableLambda;
import unnamed.CoreUtils;
import unnamed.DimensionResolver;
import kotlinx.coroutines.Job;
import unnamed.FloatingPositioner;
import unnamed.DisplayInfo;
import unnamed.FloatingView;
import unnamed.LayoutChangeListener;
import unnamed.MathUtils;
import unnamed.ScreenLambda;
import unnamed.TouchDragListener;
import kotlin.jvm.internal.Intrinsics;

public final class FloatingPanelSideFeature extends FloatingFactoryBase {
    public String packageName;
    public FloatingView view;
    public WindowManager.LayoutParams params;

    /**
     * yOffset is the y from the arguments; yPosition is the last value given to applyYPosition and
     * reused on resume.
     */
    public int yOffset;
    public int yPosition;

    public boolean isLeft = true;

    public FloatingPanelSideFeature() {
    }

    /**
     * Records i and re-lays out for the current orientation. In landscape y is forced to 0 and the
     * layout is redone only when the gravity changes; in portrait gravity and y are always set and
     * the layout is reapplied.
     */
    public final void applyYPosition(int i) {
        int yValue;
        this.yPosition = i;

        DisplayInfo configuration = CoreUtils.getDisplayInfo(getContext());

        int endGravity = 8388613;

        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape: centre vertically on the chosen side.
            int updatedFlags = (this.isLeft ? 8388611 : endGravity) | 16;

            WindowManager.LayoutParams layoutParams = this.params;
            if (layoutParams == null) {
                Intrinsics.throwUninitializedPropertyAccessException("params");
                throw null;
            }

            if (layoutParams.gravity != updatedFlags) {

                layoutParams.gravity = updatedFlags;
                layoutParams.y = 0;
                FloatingView view = this.view;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                FloatingPositioner.applyLayout(this, view, layoutParams, 0, 0, null, 8188);
            }
        } else {

            WindowManager.LayoutParams layoutParams3 = this.params;
            if (layoutParams3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("params");
                throw null;
            }
            layoutParams3.gravity = (this.isLeft ? 8388611 : endGravity) | 48;

            layoutParams3.y = i;
            View view3 = this.view;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // Uses the measured height once the view is laid out; before that getHeight is 0 and
            // 320 dp stands in.
            if (view3.getHeight() > 0) {


                View view6 = this.view;
                if (view6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                yValue = view6.getHeight();
            } else {
                yValue = DimensionResolver.dimenPx(320, getContext());
            }
            FloatingPositioner.applyLayout(this, view3, layoutParams3, 0, yValue, null, 8180);
        }
    }

    /**
     * Missing arguments give isLeft true, y 0 and packageName null; yPosition is reset to the new
     * yOffset, dropping any earlier position.
     */
    public final void loadState(Bundle arguments) {

        boolean isLeftArg = arguments != null ? arguments.getBoolean("isLeft", true) : true;

        this.isLeft = isLeftArg;

        int y = arguments != null ? arguments.getInt("y", 0) : 0;

        this.yOffset = y;

        this.packageName = arguments != null ? arguments.getString("packageName") : null;

        this.yPosition = this.yOffset;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        loadState(bundle);
        DisplayInfo configuration = CoreUtils.getDisplayInfo(getContext());
        boolean isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 262920, -3);
        boolean isLeft = this.isLeft;
        layoutParams.gravity = (isLeft ? 8388611 : 8388613) | (isLandscape ? 16 : 48);
        layoutParams.windowAnimations = isLeft ? R.style.WAnim_InLeft_OutLeft : R.style.WAnim_InRight_OutRight;
        layoutParams.x = 0;

        // Portrait y is clamped so a 320 dp panel fits: height 2400 with 320 dp = 960 px gives
        // 0..1440, so y 2000 becomes 1440; a display shorter than the panel gives an upper bound
        // of 0.
        if (isLandscape) {

            layoutParams.y = 0;
        } else {
            int dimPx = DimensionResolver.dimenPx(320, getContext());

            int i5 = this.yOffset;
            int i6 = configuration.height - dimPx;

            layoutParams.y = MathUtils.clamp(i5, 0, i6 < 0 ? 0 : i6);
        }
        this.params = layoutParams;

        ScreenLambda content = new ScreenLambda(this, (byte) 9);
        this.view = createContainer(false, new ComposableLambda(-1496188458, true, content));

        this.view.addOnLayoutChangeListener(new LayoutChangeListener(this));

        View view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view.setOnTouchListener(new TouchDragListener(this, (byte) 4));

        // setHidden(false) sets the button's hidden state to true, so its content gets f3 0 while
        // this panel is open; nothing happens when findFeature returns null or another type.
        FeatureFactoryBase featureBaseFindFeature = findFeature(FloatingButtonFeature.class);

        Object obj = null;
        if (featureBaseFindFeature instanceof FloatingButtonFeature) {
            obj = featureBaseFindFeature;
        }
        FloatingButtonFeature floatingButton = (FloatingButtonFeature) obj;
        if (floatingButton != null) {

            floatingButton.setHidden(false);
        }

        FloatingView view2 = this.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        addView(view2, this.params);
    }

    @Override
    public final void onDestroy() {
        // Reverses the onCreate step before the window is removed: setHidden(true) sets the
        // button's hidden state back to false.
        FeatureFactoryBase featureBaseFindFeature = findFeature(FloatingButtonFeature.class);

        Object obj = null;
        if (featureBaseFindFeature instanceof FloatingButtonFeature) {
            obj = featureBaseFindFeature;
        }
        FloatingButtonFeature floatingButton = (FloatingButtonFeature) obj;
        if (floatingButton != null) {

            floatingButton.setHidden(true);
        }
        FloatingView view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        removeViewSafely(view);
        super.onDestroy();
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        // Replaces isLeft, yOffset, yPosition and packageName and switches the window animation to
        // the new side when params exist; gravity follows on resume through applyYPosition.
        loadState(bundle);


        WindowManager.LayoutParams layoutParams = this.params;
        if (layoutParams != null) {
            layoutParams.windowAnimations = this.isLeft ? R.style.WAnim_InLeft_OutLeft : R.style.WAnim_InRight_OutRight;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        FloatingView view = this.view;
        if (view != null) {
            removeViewAndNotify(view, new BlockingAction(this, (byte) 8));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.view != null) {

            // Reapplies the stored y first, so an orientation change made while paused takes
            // effect before the window returns.
            applyYPosition(this.yPosition);


            FloatingView view = this.view;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }


            WindowManager.LayoutParams layoutParams = this.params;
            if (layoutParams == null) {
                Intrinsics.throwUninitializedPropertyAccessException("params");
                throw null;
            }
            Job job = this.dismissJob;
            if (job != null) {
                job.cancel(null);
            }
            this.dismissJob = null;
            attachViewTree(view);

            // Adds the view, and hides the button again, only when it is not already registered,
            // avoiding a second addView for the same view.
            if (!registeredViews.contains(view)) {
                addView(view, layoutParams);
                FeatureFactoryBase parent = findFeature(FloatingButtonFeature.class);

                Object obj = null;
                if (parent instanceof FloatingButtonFeature) {
                    obj = parent;
                }
                FloatingButtonFeature floatingButton = (FloatingButtonFeature) obj;
                if (floatingButton != null) {

                    floatingButton.setHidden(false);
                }
            }
        }
    }
}

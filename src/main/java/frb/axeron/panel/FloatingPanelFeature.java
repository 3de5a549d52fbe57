/*
 * Shows an overlay panel window with dimAmount 0.4, carrying the packageName argument. onCreate
 * builds the params and composable view, attaches a TouchDragListener and adds the window; onPause
 * removes it and onResume adds the same view back with the same params. On an orientation change
 * while the lifecycle is not destroyed, an OrientationChangeCoroutine is launched. While this
 * class is among the active features, FloatingButtonFeature renders its button with f3 0.
 */
package frb.axeron.panel;

import androidx.lifecycle.Lifecycle;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import frb.axeron.base.FloatingFactoryBase;
import frb.axeron.redcorner.R;

import unnamed.ComposableLambda;
import unnamed.FloatingView;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.OrientationChangeCoroutine;
import unnamed.ScreenLambda;
import unnamed.TouchDragListener;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FloatingPanelFeature extends FloatingFactoryBase {
    public String packageName;
    public FloatingView view;
    public WindowManager.LayoutParams params;

    public FloatingPanelFeature() {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Read before super.onConfigurationChanged runs, so any update the base class makes is not
        // yet seen; the coroutine starts only when the new orientation differs from this value.
        int currentConfigState = ((Configuration) ((StateFlow) this.configStateFlow.flow)
                .getValue()).orientation;

        super.onConfigurationChanged(configuration);

        if (configuration.orientation != currentConfigState &&
                ((StateFlow) this.lifecycleStateFlow.flow).getValue() != Lifecycle.Event.ON_DESTROY) {

            BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new OrientationChangeCoroutine(this, null, (byte) 0));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // packageName is null without a bundle; onPostCreate overwrites it later.
        this.packageName = bundle != null ? bundle.getString("packageName") : null;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 262922, -3);

        layoutParams.gravity = 80;

        layoutParams.dimAmount = 0.4f;
        layoutParams.windowAnimations = R.style.WAnim_InBottom_OutBottom;
        // Kept in a field so onResume can re-add the window with the same params.
        this.params = layoutParams;

        ScreenLambda content = new ScreenLambda(this, (byte) 8);
        this.view = createContainer(false, new ComposableLambda(-503590922, true, content));
        this.view.setOnTouchListener(new TouchDragListener(this, (byte) 3));


        addView(this.view, this.params);
    }

    @Override
    public final void onDestroy() {
        FloatingView view = this.view;
        // Throws if onCreate never built the view.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        removeViewSafely(view);
        super.onDestroy();
    }

    @Override
    public final void onPostCreate(Bundle bundle) {

        // bundle may be null. packageName is always overwritten and becomes null when the bundle or
        // the key is absent.
        this.packageName = bundle != null ? bundle.getString("packageName") : null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        FloatingView view = this.view;
        // The null checks cover a pause or resume before onCreate; the view and params survive the
        // pause so onResume can add the same view back.
        if (view != null) {
            removeViewAndNotify(view, null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        FloatingView view = this.view;
        if (view != null) {
            WindowManager.LayoutParams layoutParams = this.params;
            if (layoutParams == null) {
                Intrinsics.throwUninitializedPropertyAccessException("params");
                throw null;
            }
            addViewWithCallback(view, layoutParams, null);
        }
    }
}

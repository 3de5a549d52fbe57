/*
 * Shows the boost animation as a window overlay. onCreate reads the package from its bundle,
 * builds the overlay parameters, wraps the animation in a container view, adds that view and
 * launches the coroutine that ends the feature. onDestroy takes the view off the screen before the
 * base class runs its own teardown. The view field links the two calls, so onDestroy depends on
 * onCreate having stored it.
 */
package frb.axeron.panel.component;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.WindowManager;

import frb.axeron.base.FloatingFactoryBase;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.AxeronServiceHelper;
import unnamed.ComposableLambda;
import unnamed.ComposableLambda2;
import unnamed.FeatureLaunchCoroutine;
import unnamed.FloatingView;

/**
 * The boost animation the RAM cleaner plays over the screen for the package it cleans (the
 * "packageName" of its bundle): a full-screen overlay that takes no touches, drawn by
 * ComposableLambda2's kind 2 with the current configuration, finishing itself after 1.5 s.
 */
public final class BoostAnimationFeature extends FloatingFactoryBase {
    public FloatingView view;
    public WindowManager.LayoutParams params;
    public String packageName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing bundle or key leaves packageName null; the animation below then gets an empty
        // string instead of null.
        packageName = savedInstanceState != null ? savedInstanceState.getString("packageName") : null;
        // FLAG_LAYOUT_IN_SCREEN together with FLAG_LAYOUT_NO_LIMITS lets the window extend over
        // the status and navigation bars. TRANSLUCENT keeps what lies behind visible wherever the
        // animation draws nothing.
        params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        Function3 animation = new ComposableLambda2(packageName != null ? packageName : "", this, (byte) 2);
        // The configuration is fetched inside the lambda, so each invocation of the content gets
        // the configuration current at that moment.
        Function2 content = (composer, changed) -> {
            animation.invoke(getContext().getResources().getConfiguration(), composer, changed);
            return Unit.INSTANCE;
        };
        // view is kept so that onDestroy removes the same instance that was added here.
        view = createContainer(false, new ComposableLambda(1573417425, true, content));
        addView(view, params);
        // FeatureLaunchCoroutine's kind 0 waits 1.5 s, then calls finish().
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new FeatureLaunchCoroutine(this, (byte) 0));
    }

    @Override
    public final void onDestroy() {
        // The overlay is removed before super.onDestroy(), so it is gone before the base class
        // finishes its teardown.
        removeViewSafely(view);
        super.onDestroy();
    }
}

/*
 * Shows one floating menu window docked to a screen edge that follows the orientation, and
 * forwards settings changes to a lazily created config store. onCreate builds the params and view,
 * sets a touch listener and adds the window, and onConfigurationChanged re-docks it. onPause takes
 * the view out, and onResume adds it back with the current params. attach and onStart each launch
 * a coroutine in the feature's coroutine scope.
 */
package frb.axeron.monitor;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import frb.axeron.base.FloatingFactoryBase;
import frb.axeron.redcorner.R;

import unnamed.ComposableLambda;
import unnamed.ConfigStateStore;
import unnamed.CrosshairSuspendBlock;
import unnamed.DimensionResolver;
import unnamed.FloatingView;
import unnamed.Flows;
import kotlin.Lazy;
import unnamed.MonitorMenuCoroutine;
import unnamed.MonitorMenuInitializer;
import unnamed.MonitorMenuLambda;
import unnamed.MonitorSettings;
import unnamed.MonitorSettingsListener;
import unnamed.MutableState;
import unnamed.StateUpdater;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.TouchHandler;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MonitorMenuFeature extends FloatingFactoryBase implements MonitorSettingsListener {
    public FloatingView view;
    public WindowManager.LayoutParams params;
    /**
     * Created on first use by MonitorMenuInitializer and read by onStateChanged.
     */
    public final Lazy configStore;
    public final MonitorSettings menuState;
    public final MutableState visibleState;

    public MonitorMenuFeature() {
        MonitorMenuInitializer storeInitializer = new MonitorMenuInitializer(this, (byte) 0);
        this.configStore = LazyKt.lazy(storeInitializer);
        this.menuState = new MonitorSettings();
        this.visibleState = Flows.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public final Object onStateChanged(MonitorSettings newState, kotlin.coroutines.Continuation continuation) {
        // The store's update may suspend. In that case its suspension marker is handed straight
        // back to the caller, and Unit is returned only when the update finished at once.
        Object result = ((ConfigStateStore) this.configStore.getValue()).update(new StateUpdater(newState, (byte) 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onStart() {
        CrosshairSuspendBlock crosshairSuspendBlock = new CrosshairSuspendBlock(this, null, (byte) 12);
        BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) crosshairSuspendBlock);
    }

    @Override
    public final void attach(Context base) {
        // The coroutine is launched after super.attach has run, so it starts with the base context
        // already attached.
        super.attach(base);
        MonitorMenuCoroutine suspendBlock = new MonitorMenuCoroutine(this, null, (byte) 0);
        BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendBlock);
    }

    /** Docks the menu at the bottom in portrait and at the left edge in landscape. */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Params stay null until onCreate has run, so an earlier configuration change is ignored.
        if (this.params == null) {
            return;
        }
        // Orientation value 1 takes the portrait layout. Each branch sets both x and y, zeroing
        // the coordinate the other branch used, so an offset from the previous orientation does
        // not carry over after a rotation.
        if (newConfig.orientation == 1) {
            this.params.gravity = 81;
            this.params.x = 0;
            this.params.y = DimensionResolver.dpToPx(18, getContext());
            this.params.windowAnimations = R.style.WAnim_InBottom_OutBottom;
        } else {
            this.params.gravity = 19;
            this.params.x = DimensionResolver.dpToPx(18, getContext());
            this.params.y = 0;
            this.params.windowAnimations = R.style.WAnim_InLeft_OutLeft;
        }
        // Params are updated even while onPause has the view out, and onResume re-adds the view
        // with them, so a rotation while paused still takes effect. Exceptions from the layout
        // update are ignored.
        if (this.view != null) {
            try {
                updateViewLayout(this.view, this.params);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(-2, -2, 2038, 262952, -3);
        // Same docking rules as onConfigurationChanged, except that in landscape y keeps its
        // initial value.
        if (getContext().getResources().getConfiguration().orientation == 1) {
            lp.gravity = 81;
            lp.y = DimensionResolver.dpToPx(18, getContext());
            lp.windowAnimations = R.style.WAnim_InBottom_OutBottom;
        } else {
            lp.gravity = 19;
            lp.x = DimensionResolver.dpToPx(18, getContext());
            lp.windowAnimations = R.style.WAnim_InLeft_OutLeft;
        }
        this.params = lp;
        MonitorMenuLambda menuContent = new MonitorMenuLambda(this, (byte) 0);
        this.view = this.createContainer(false, new ComposableLambda(-44456539, true, menuContent));
        // The touch listener is set before the window is added.
        this.view.setOnTouchListener(new TouchHandler(this, (byte) 8));
        this.addView(this.view, this.params);
    }

    @Override
    public final void onDestroy() {
        this.removeViewSafely(this.view);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.view != null) {
            this.removeViewAndNotify(this.view, null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.view != null) {
            // The view is re-added with the params as they stand now, including any docking change
            // made while it was out.
            this.addViewWithCallback(this.view, this.params, null);
        }
    }
}

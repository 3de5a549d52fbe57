package frb.axeron.crosshair;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import frb.axeron.base.FloatingFactoryBase;
import frb.axeron.redcorner.R;

import unnamed.ComposableLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CrosshairSettings;
import unnamed.CrosshairTask;
import unnamed.CrosshairUpdater;
import unnamed.DimensionResolver;
import unnamed.Flows;
import unnamed.FloatingView;
import kotlin.Lazy;
import unnamed.MenuContent;
import unnamed.MenuLauncher;
import unnamed.MenuStateSync;
import unnamed.MenuTouchListener;
import unnamed.MutableState;
import unnamed.UiStateHolder;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CrosshairMenuFeature extends FloatingFactoryBase implements CrosshairUpdater {

    public final Lazy uiStateLazy = LazyKt.lazy(new CrosshairTask(this, (byte) 0));
    public final CrosshairSettings crosshairSettings = new CrosshairSettings();
    public final MutableState visibleState = Flows.stateOf(Boolean.FALSE);

    public FloatingView composeView;
    public WindowManager.LayoutParams params;

    @Override
    public final Object applySettings(CrosshairSettings settings, Continuation continuation) {
        UiStateHolder state = (UiStateHolder) uiStateLazy.getValue();
        Object result = state.updateState(new MenuStateSync(settings, (byte) 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void attach(Context context) {
        super.attach(context);
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MenuLauncher(this, null, (byte) 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams p = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSLUCENT);

        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            p.gravity = Gravity.BOTTOM | Gravity.CENTER;
            p.y = DimensionResolver.dpToPx(18, getContext());
            p.windowAnimations = R.style.WAnim_InBottom_OutBottom;
        } else {
            p.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            p.x = DimensionResolver.dpToPx(18, getContext());
            p.windowAnimations = R.style.WAnim_InRight_OutRight;
        }
        params = p;

        ComposableLambda content = new ComposableLambda(-266795283, true,
                new MenuContent(this, (byte) 0));
        FloatingView view = createContainer(false, content);
        view.setOnTouchListener(new MenuTouchListener(this, (byte) 1));
        composeView = view;
        addView(view, params);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (composeView != null) {
            addViewWithCallback(composeView, params, null);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (composeView != null) {
            removeViewAndNotify(composeView, null);
        }
    }

    @Override
    public final void onDestroy() {
        removeViewSafely(composeView);
        super.onDestroy();
    }
}

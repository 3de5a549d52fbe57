/*
 * Draws a software cursor as a small floating overlay window, and sets the system pointer icon
 * type through InputManager while the feature runs. onCreate sizes a 48dp square window, places it
 * near the screen center and adds it. It then publishes the object in the static instance field
 * and installs callbacks on the FloatingFactoryBase view hook and on PointerBridge. onDestroy
 * clears those hooks only if this object is still the published instance, then removes the view.
 * Background work runs as coroutines, several of them on a single-threaded IO dispatcher shared by
 * every instance.
 */
package frb.axeron.mapping.mouse;

import android.hardware.input.InputManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.PointerIcon;
import android.view.WindowManager;

import frb.axeron.base.FloatingFactoryBase;

import unnamed.ContextElements;
import unnamed.CursorOverlay;
import unnamed.FeatureCallback;
import unnamed.InitTask;
import unnamed.LambdaDispatcher;
import unnamed.PointerBridge;
import unnamed.ResumeTask;
import unnamed.ShapeIconView;
import unnamed.SharedHelpers;
import unnamed.ShutdownTask;
import unnamed.StartupTask;
import unnamed.TaskDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.vf2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MouseCursorFeature extends FloatingFactoryBase {
    /**
     * IO limited to parallelism 1, so the tasks that onCreate and onResume send here never run at
     * the same time as each other.
     */
    public static final CoroutineDispatcher dispatcher;
    public static MouseCursorFeature instance;
    /**
     * Built from that same dispatcher and not tied to any feature instance, so onDestroy can
     * launch shutdown work on it apart from this object's own coroutine scope.
     */
    public static final CoroutineScope scope;
    public ShapeIconView cursorView;
    public WindowManager.LayoutParams layoutParams;
    public final TaskDispatcher updateRunnable;
    /**
     * Volatile so a write made on one thread is seen by reads on another thread without locking.
     */
    public volatile boolean visible;
    public volatile float lastX = -1.0f;
    public volatile float lastY = -1.0f;
    public volatile boolean enabled = true;

    /**
     * Calls setPointerIconType by reflection, with type 1000 when visible is true and 0 otherwise.
     * Any failure is swallowed, including a missing method or a null manager when the service
     * isn't an InputManager, so the call is best-effort and never throws.
     */
    public final void setCursorVisible(boolean visible) {
        int iconType = visible ? 1000 : 0;
        Object systemService = getContext().getSystemService("input");
        InputManager inputManager = systemService instanceof InputManager ? (InputManager) systemService : null;

        try {
            // Using reflection to access an unexposed SDK method
            Class[] parameterTypes = {int.class};
            InputManager.class.getMethod("setPointerIconType", parameterTypes).invoke(inputManager, iconType);
        } catch (Throwable th) {
            // Failures are ignored
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before the overlay is added; onResume repeats the same call.
        setCursorVisible(false);
        vf2.J(getCoroutineScope(), dispatcher, null, new InitTask(2, null, (byte) 18), 2);
        // Side of the square window in pixels, truncated; for example, density 2.75 gives 132.
        int density = (int) (48.0F * getContext().getResources().getDisplayMetrics().density);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(density, density, 2038, 792, -3);
        params.gravity = 8388659;
        params.x = 0;
        params.y = 0;
        params.layoutInDisplayCutoutMode = 1;
        this.layoutParams = params;
        (this.cursorView = new ShapeIconView(getContext())).setPointerIcon(PointerIcon.getSystemIcon(getContext(), 0));
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // Top-left of the window, just past the center; for example, a 1080×2400 display gives x
        // 542 and y 1202.
        int centerX = (displayMetrics.widthPixels / 2) + 2;
        int centerY = (displayMetrics.heightPixels / 2) + 2;
        WindowManager.LayoutParams p6 = this.layoutParams;
        // Kotlin uninitialized-property check; layoutParams was assigned just above, so this can't
        // throw here.
        if (p6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        p6.x = centerX;
        p6.y = centerY;
        ShapeIconView cursorView2 = this.cursorView;
        if (cursorView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cursorView");
            throw null;
        }
        cursorView2.setVisibility(0);
        ShapeIconView cursorView3 = this.cursorView;
        if (cursorView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cursorView");
            throw null;
        }
        WindowManager.LayoutParams p8 = this.layoutParams;
        if (p8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        addView(cursorView3, p8);
        // Published only after addView, and the two hooks are set right after; onDestroy undoes
        // all three together.
        instance = this;
        FloatingFactoryBase.viewAddedCallback = new LambdaDispatcher(this, (byte) 4);
        PointerBridge bridge = PointerBridge.INSTANCE;
        PointerBridge.callback = new FeatureCallback(this, (byte) 2);
        vf2.J(getCoroutineScope(), Dispatchers.getIO(), null, new StartupTask(2, null, (byte) 1), 2);
    }

    @Override
    public final void onDestroy() {
        vf2.J(scope, null, null, new ShutdownTask(this, null, (byte) 13), 3);
        // This guard keeps an older instance that is being destroyed from clearing hooks that a
        // newer instance has already installed.
        if (instance == this) {
            instance = null;
            FloatingFactoryBase.viewAddedCallback = null;
            PointerBridge bridge = PointerBridge.INSTANCE;
            PointerBridge.callback = null;
        }
        ShapeIconView cursorView = this.cursorView;
        // Null when onCreate never assigned the view, and then there is nothing to remove.
        if (cursorView != null) {
            // Drops any pending posts of updateRunnable before the view leaves the window.
            cursorView.removeCallbacks(this.updateRunnable);
            ShapeIconView cursorView2 = this.cursorView;
            if (cursorView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cursorView");
                throw null;
            }
            removeViewSafely(cursorView2);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        setCursorVisible(false);
        vf2.J(getCoroutineScope(), dispatcher, null, new ResumeTask(2, null, (byte) 11), 2);
        CursorOverlay.refresh();
    }

    public MouseCursorFeature() {
        // One object per instance, so removeCallbacks in onDestroy matches whatever was posted
        // with it.
        this.updateRunnable = new TaskDispatcher(this, (byte) 22);
    }

    static {
        CoroutineDispatcher io = Dispatchers.getIO().limitedParallelism(1, null);
        dispatcher = io;
        scope = CoroutineScopeKt.CoroutineScope(ContextElements.combine(SharedHelpers.createEmptyState(), io));
    }
}

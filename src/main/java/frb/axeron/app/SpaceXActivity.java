/*
 * Landscape, edge-to-edge activity that shows Compose content for the package named by
 * EXTRA_PACKAGE_NAME. It has the same setup order as SpaceActivity and differs only in the variant
 * values passed to InsetsListener, ComposeContentLambda and BackCallback. Orientation, window,
 * cutout mode and the insets listener are configured before super.onCreate, and the content and
 * back callback are set after it.
 */
package frb.axeron.app;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Field;

import unnamed.BackCallback;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeContentLambda;
import unnamed.ComposeSetup;
import unnamed.ContextWrappers;
import unnamed.EdgeInsetsHelper;
import unnamed.InsetsControllerCompat;
import unnamed.InsetsListener;
import unnamed.OnBackPressedDispatcher;
import unnamed.OnBackPressedHelper;
import unnamed.ReflectionCache;
import unnamed.ViewListeners;
import unnamed.WindowSetup;

public final class SpaceXActivity extends BaseActivity {
    public static final int $stable = 0;
    public static final int flags = $stable;

    @Override
    public final void attachBaseContext(Context newBase) {
        // The framework receives the context wrapped by ContextWrappers.
        super.attachBaseContext(ContextWrappers.wrapContext(newBase));
    }
    @Override
    public final void onCreate(Bundle bundle) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        WindowSetup.apply(this);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Short-edges mode lets the layout extend into cutouts on the left and right sides while
        // in landscape.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        getWindow().setAttributes(lp);

        final EdgeInsetsHelper edgeManager = new EdgeInsetsHelper(getWindow(), getWindow().getDecorView());
        ((InsetsControllerCompat) edgeManager.impl).setup();
        View decorView = getWindow().getDecorView();
        InsetsListener insetsListener = new InsetsListener(edgeManager, (byte) 1);
        Field cachedField = ReflectionCache.cachedField;
        ViewListeners.setListener(decorView, insetsListener);
        super.onCreate(bundle);

        // A missing extra gives a null package name, which is passed on unchanged.
        String packageName = getIntent().getStringExtra("EXTRA_PACKAGE_NAME");

        ComposeContentLambda content = new ComposeContentLambda(packageName, (byte) 22);
        ComposeSetup.setContent(this, new ComposableLambda(485879028, true, content));
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // Registers this activity's own back-press handling.
        OnBackPressedHelper.addCallback(onBackPressedDispatcher, null, new BackCallback(this, (byte) 25), 3);
    }
}

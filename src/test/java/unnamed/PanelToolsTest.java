package unnamed;

import frb.axeron.service.OverlayFeatures;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.content.ContentValues;
import android.content.res.Resources;
import android.hardware.display.DisplayManagerGlobal;
import android.hardware.display.IVirtualDisplayCallback;
import android.hardware.display.VirtualDisplay;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.widget.TextView;
import android.provider.Settings;

import frb.axeron.core.ExecutionActivity;
import frb.axeron.panel.FloatingPanelFeature;
import frb.axeron.panel.component.ScreenshotFeature;
import frb.axeron.panel.component.PingOptimizerFeature;
import frb.axeron.service.FeatureService;
import frb.axeron.service.RegistryAsked;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.List;
import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The panel's tools: RAM clean from its tile (background apps killed, the game and this app
 * spared), the refresh-rate switch (written only with WRITE_SECURE_SETTINGS, the tile on after),
 * the ping optimizer and meter pinging the stored target host, here this machine, and the
 * screenshot asking for screen-capture consent when the helper server isn't connected, and its
 * tile saving a screenshot once the capture is granted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RegistryAsked.class)
public class PanelToolsTest {
    private static Object blocking(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void ramCleanKillsBackgroundAppsButTheGameAndThisApp() throws Exception {
        FeatureService service = OverlayFeatures.startService();
        Application app = RuntimeEnvironment.getApplication();
        ShadowActivityManager activityManager = shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        activityManager.setProcesses(List.of(process("com.example.game", 100), process("com.example.chat", 400),
                process(app.getPackageName(), 400)));
        // The tile sits on the game's panel, which names the game.
        FloatingPanelFeature panel = new FloatingPanelFeature();
        panel.handler = service.registry;
        RamCleanerFeature tile = new RamCleanerFeature();
        tile.setManager(panel);

        // Without a game in front nothing is cleaned.
        blocking((scope, continuation) -> tile.cleanRam(app, true, true, continuation));
        Thread.sleep(300);
        assertNull(activityManager.getBackgroundPackage());

        panel.packageName = "com.example.game";
        blocking((scope, continuation) -> tile.cleanRam(app, true, true, continuation));
        assertTrue(OverlayFeatures.idleUntil(5000, () -> !RamCleanerFeature.running.get()));
        assertEquals("com.example.chat", activityManager.getBackgroundPackage());
    }

    private static ActivityManager.RunningAppProcessInfo process(String packageName, int importance) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(packageName, 1000, new String[]{packageName});
        info.importance = importance;
        return info;
    }

    @Test
    public void refreshRateSwitchNeedsTheGrantThenShowsTheTileOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentResolver resolver = app.getContentResolver();
        Settings.Secure.putInt(resolver, "refresh_rate_mode", 0);
        RefreshRateFeature tile = new RefreshRateFeature();

        assertEquals(false, blocking((scope, continuation) -> tile.isEnabled(app, true, true, continuation)));
        assertEquals(0, Settings.Secure.getInt(resolver, "refresh_rate_mode"));

        // The tile as the open panel shows it (its stream), tapped twice as the grid taps it: each
        // tap flips what the tile shows, and the tile follows the setting (the settings provider
        // reports each write, as it does on a device).
        shadowOf(app).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
        FeatureService service = OverlayFeatures.startService();
        java.util.concurrent.atomic.AtomicReference<ConfigState> shown = new java.util.concurrent.atomic.AtomicReference<>();
        kotlinx.coroutines.CoroutineScope panel = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        kotlinx.coroutines.flow.Flow<Object> stream = tile.observe(app, panel, service.registry);
        BuildersKt.launch(panel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> stream.collect((value, c) -> {
                    shown.set((ConfigState) value);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        for (int mode : new int[] {1, 0}) {
            assertTrue(OverlayFeatures.idleUntil(2000, () -> shown.get() != null && shown.get().active == (mode == 0)));
            boolean flipped = !shown.get().active;
            assertEquals(flipped, blocking((scope, continuation) -> tile.isEnabled(app, flipped, true, continuation)));
            assertEquals(mode, Settings.Secure.getInt(resolver, "refresh_rate_mode"));
            resolver.notifyChange(Settings.Secure.getUriFor("refresh_rate_mode"), null);
            assertTrue(OverlayFeatures.idleUntil(2000, () -> shown.get().active == flipped));
        }
        CoroutineScopeKt.cancel(panel, null);
    }

    @Test
    public void pingOptimizerAndMeterPingTheStoredHost() throws Exception {
        FeatureService service = OverlayFeatures.startService();
        Application app = RuntimeEnvironment.getApplication();
        // The ping row's choice, stored as the row stores it: this machine.
        HostStore.store("127.0.0.1");

        // Started as its tile starts it, without a host; a blank host given is not taken either.
        Bundle blank = new Bundle();
        blank.putString("host", "  ");
        PingOptimizerFeature optimizer = OverlayFeatures.startPastGate(service, PingOptimizerFeature.class, blank);
        assertEquals("127.0.0.1", optimizer.host);
        assertTrue(OverlayFeatures.idleUntil(5000, () -> optimizer.lastPingMs >= 0));
        optimizer.onDestroy();

        NetworkFeature meter = new NetworkFeature();
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        blocking((s, continuation) -> FlowKt.first(meter.buildMenu(app, scope, service.registry), continuation));
        CoroutineScopeKt.cancel(scope, null);
        assertTrue(meter.getPingMs() >= 0);
    }

    @Test
    @Config(shadows = {DisplayedFrame.class, FramePixels.class})
    public void screenshotTileCapturesFromThePanel() throws Exception {
        FeatureService service = OverlayFeatures.startService();
        Application app = RuntimeEnvironment.getApplication();
        FeatureTileFactory tile = new FeatureTileFactory((byte) 6);
        tile.setManager(service.registry);
        RegistryAsked.started.clear();
        RegistryAsked.stopped.clear();
        // The tap hides the panel, then gets the screenshot feature (the registry's check refuses
        // here, so nothing is captured); the tile stays off.
        assertEquals(false, blocking((scope, continuation) -> tile.isEnabled(app, true, true, continuation)));
        assertEquals(List.of(FloatingPanelFeature.class), RegistryAsked.stopped);
        assertEquals(List.of(ScreenshotFeature.class), RegistryAsked.started);

        // Past the check the tap captures with the feature the check would give, created here as
        // getOrCreate creates it. The capture is granted by the test: consent is given, the screen's
        // frame comes from the display stand-ins below, and the media store's file is a stream here.
        ScreenshotFeature screenshot = OverlayFeatures.startPastGate(service, ScreenshotFeature.class, null);
        ToastManager.isShowing = false;
        ToastManager.queue.clear();
        ShadowContentResolver media = shadowOf(service.getContentResolver());
        media.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        media.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), file);
        Job capture = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> screenshot.captureScreenshot(continuation));
        ExecutionActivity activity = consentAsked(service);
        Bundle granted = new Bundle();
        granted.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new android.os.Binder());
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                android.app.Activity.RESULT_OK, new Intent().putExtras(granted));
        assertTrue(OverlayFeatures.idleUntil(5000, capture::isCompleted));

        // Saved as a PNG of the whole screen under Pictures/Screenshots, shown once written, and told.
        ContentValues saved = media.getInsertStatements().get(0).getContentValues();
        assertEquals("Pictures/Screenshots", saved.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        assertTrue(saved.getAsString(MediaStore.Images.Media.DISPLAY_NAME).matches("Screenshot_\\d+\\.png"));
        assertEquals(0, (int) media.getUpdateStatements().get(0).getContentValues().getAsInteger(MediaStore.Images.Media.IS_PENDING));
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(file.toByteArray()));
        assertEquals(Resources.getSystem().getDisplayMetrics().widthPixels, image.getWidth());
        assertEquals(FramePixels.COLOUR, image.getRGB(0, image.getHeight() - 1));
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))).getViews();
        assertEquals("Screenshot saved to Pictures/Screenshots", ((TextView) windows.get(windows.size() - 1)).getText().toString());
        assertNull(screenshot.getProjection());
        ToastManager.isShowing = false;
    }

    /** The display stand-in: a virtual display renders a frame into its surface once it is made (test code). */
    @Implements(VirtualDisplay.class)
    public static class DisplayedFrame {
        @RealObject
        VirtualDisplay display;

        @Implementation
        protected void __constructor__(DisplayManagerGlobal global, Display shown, IVirtualDisplayCallback token, Surface surface) {
            Shadow.invokeConstructor(VirtualDisplay.class, display, ClassParameter.from(DisplayManagerGlobal.class, global),
                    ClassParameter.from(Display.class, shown), ClassParameter.from(IVirtualDisplayCallback.class, token),
                    ClassParameter.from(Surface.class, surface));
            surface.unlockCanvasAndPost(surface.lockCanvas(null));
        }
    }

    /**
     * The frame's pixels, one colour, in the image's buffer where the device's display puts them:
     * each row padded past the screen's width, as many devices' strides are (test code).
     */
    @Implements(className = "android.media.ImageReader$SurfaceImage")
    public static class FramePixels extends ShadowImageReader.ShadowSurfaceImage {
        static final int COLOUR = 0xFF808080;
        @RealObject
        Object image;

        @Implementation
        protected Object nativeCreatePlanes(int planes, int format, long usage) throws Exception {
            int rowStride = (getWidth() + 8) * 4;
            ByteBuffer pixels = ByteBuffer.allocate(rowStride * getHeight());
            while (pixels.hasRemaining()) {
                // RGBA, as the reader's format lays them out (a grey, which reads alike in either byte order).
                pixels.put(new byte[] {(byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0xFF});
            }
            pixels.rewind();
            Class<?> plane = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
            Object[] made = (Object[]) Array.newInstance(plane, 1);
            made[0] = ReflectionHelpers.callConstructor(plane, ClassParameter.from(image.getClass(), image),
                    ClassParameter.from(int.class, rowStride), ClassParameter.from(int.class, 4),
                    ClassParameter.from(ByteBuffer.class, pixels));
            return made;
        }
    }

    /** The capture's consent request: the helper activity started from the service, asking for the projection. */
    private static ExecutionActivity consentAsked(FeatureService service) throws InterruptedException {
        // Without the helper server's screencap (not connected, or refused past its signature check)
        // the capture asks through the helper activity for MediaProjection consent.
        assertTrue(OverlayFeatures.idleUntil(5000, () -> shadowOf(service).peekNextStartedActivity() != null));
        Intent helper = shadowOf(service).getNextStartedActivity();
        assertEquals(ExecutionActivity.class.getName(), helper.getComponent().getClassName());
        ExecutionActivity activity = Robolectric.buildActivity(ExecutionActivity.class, helper).setup().get();
        assertTrue(OverlayFeatures.idleUntil(5000, () -> shadowOf(activity).peekNextStartedActivityForResult() != null));
        assertEquals(1003, shadowOf(activity).peekNextStartedActivityForResult().requestCode);
        return activity;
    }

    @Test
    public void screenshotAsksForCaptureConsentAndStopsWhenRefused() throws Exception {
        FeatureService service = OverlayFeatures.startService();
        ScreenshotFeature screenshot = OverlayFeatures.startPastGate(service, ScreenshotFeature.class, null);
        Job capture = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> screenshot.captureScreenshot(continuation));

        ExecutionActivity activity = consentAsked(service);
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();

        shadowOf(activity).receiveResult(consent.intent, android.app.Activity.RESULT_CANCELED, null);
        assertTrue(OverlayFeatures.idleUntil(5000, capture::isCompleted));
        assertNull(screenshot.getProjection());
    }
}

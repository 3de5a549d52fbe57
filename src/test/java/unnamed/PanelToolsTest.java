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
import android.provider.Settings;

import frb.axeron.core.ExecutionActivity;
import frb.axeron.panel.FloatingPanelFeature;
import frb.axeron.panel.component.ScreenshotFeature;
import frb.axeron.panel.component.PingOptimizerFeature;
import frb.axeron.service.FeatureService;
import frb.axeron.service.RegistryAsked;

import java.util.List;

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

/**
 * The panel's tools: RAM clean from its tile (background apps killed, the game and this app
 * spared), the refresh-rate switch (written only with WRITE_SECURE_SETTINGS, the tile on after),
 * the ping optimizer and meter pinging the stored target host, here this machine, and the
 * screenshot asking for screen-capture consent when the helper server isn't connected.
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
    }

    @Test
    public void screenshotAsksForCaptureConsentAndStopsWhenRefused() throws Exception {
        FeatureService service = OverlayFeatures.startService();
        ScreenshotFeature screenshot = OverlayFeatures.startPastGate(service, ScreenshotFeature.class, null);
        Job capture = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> screenshot.captureScreenshot(continuation));

        // Without the helper server's screencap (not connected, or refused past its signature check)
        // the capture asks through the helper activity for MediaProjection consent.
        assertTrue(OverlayFeatures.idleUntil(5000, () -> shadowOf(service).peekNextStartedActivity() != null));
        Intent helper = shadowOf(service).getNextStartedActivity();
        assertEquals(ExecutionActivity.class.getName(), helper.getComponent().getClassName());
        ExecutionActivity activity = Robolectric.buildActivity(ExecutionActivity.class, helper).setup().get();
        assertTrue(OverlayFeatures.idleUntil(5000, () -> shadowOf(activity).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1003, consent.requestCode);

        shadowOf(activity).receiveResult(consent.intent, android.app.Activity.RESULT_CANCELED, null);
        assertTrue(OverlayFeatures.idleUntil(5000, capture::isCompleted));
        assertNull(screenshot.getProjection());
    }
}

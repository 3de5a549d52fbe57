package frb.axeron.crosshair;

import static frb.axeron.service.OverlayFeatures.featureOf;
import static frb.axeron.service.OverlayFeatures.idleUntil;
import static frb.axeron.service.OverlayFeatures.startPastGate;
import static frb.axeron.service.OverlayFeatures.stopRunningService;
import static frb.axeron.service.OverlayFeatures.startService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import frb.axeron.service.FeatureService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import unnamed.AppContextHolder;
import unnamed.CrosshairGyroMonitorMenuJob;

/**
 * The crosshair (job 22): its quick-settings tile calls the crosshair menu through the overlay
 * host, and the menu's switch sends its settings to the crosshair. Both starts go through the
 * registry's signature check, which stays in force and refuses here; past it the crosshair runs
 * the way ensureStarted starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class CrosshairTest {
    @Test
    public void tileCallsTheMenuOnceOverlaysAreAllowed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.context = app;
        stopRunningService();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        CrosshairTileService tile = Robolectric.buildService(CrosshairTileService.class).create().get();

        // The mistake the tile checks for: without the overlay grant it asks for it and calls nothing.
        ShadowSettings.setCanDrawOverlays(false);
        tile.onClick();
        assertTrue(idleUntil(2000, () -> !tile.clicked));
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(tile.isActive);

        ShadowSettings.setCanDrawOverlays(true);
        tile.onClick();
        assertTrue(idleUntil(2000, () -> !tile.clicked));
        Intent call = shadowOf(app).getNextStartedService();
        assertEquals("ACTION_CALL_FEATURE", call.getAction());
        assertEquals(CrosshairMenuFeature.class, featureOf(call));
        assertTrue(tile.isActive);
    }

    @Test
    public void menuSwitchStartsTheCrosshairThroughTheCheck() throws Exception {
        FeatureService service = startService();
        CrosshairMenuFeature menu = startPastGate(service, CrosshairMenuFeature.class, null);

        // The switch's job (MenuContent kind 0 turning it on) asks the registry, which refuses.
        BuildersKt.launch(menu.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CrosshairGyroMonitorMenuJob(true, menu, null, (byte) 0));
        assertFalse(idleUntil(500, () -> service.registry.getFeatures().containsKey(CrosshairFeature.class)));

        Bundle settings = new Bundle();
        settings.putFloat("size", 0.5F);
        settings.putFloat("opacity", 0.4F);
        settings.putFloat("x", 30F);
        CrosshairFeature crosshair = startPastGate(service, CrosshairFeature.class, settings);
        assertTrue(crosshair.previewView.isAttachedToWindow());
        assertEquals(0.4F, crosshair.previewView.getAlpha(), 0.001F);
        assertEquals(crosshair.params.width, crosshair.params.height);
        assertEquals(30, crosshair.params.x);
    }
}

package frb.axeron.service;

import static frb.axeron.service.OverlayFeatures.idleUntil;
import static frb.axeron.service.OverlayFeatures.startPastGate;
import static frb.axeron.service.OverlayFeatures.startService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import frb.axeron.base.FeatureFactoryBase;
import frb.axeron.crosshair.CrosshairFeature;
import frb.axeron.monitor.MonitorFeature;
import frb.axeron.panel.FloatingButtonFeature;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AxeronServiceHelper;

/**
 * The overlay host (job 19): FeatureService's actions as the app sends them, and the restore of the
 * saved features when the service starts. Features run past the registry's signature check the
 * way ensureStarted starts them (OverlayFeatures); the check stays in force and refuses the calls
 * that go through it here (call, pause, kill all).
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureServiceTest {
    @Test
    public void actionsReachTheRegistryAndTheSignatureCheckRefusesStarts() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        FeatureService service = startService();
        CrosshairFeature crosshair = startPastGate(service, CrosshairFeature.class, null);
        MonitorFeature monitor = startPastGate(service, MonitorFeature.class, null);
        assertTrue(crosshair.previewView.isAttachedToWindow());

        // Call and pause go through the signature check, which refuses: nothing starts or stops.
        AxeronServiceHelper.dispatchFeature(app, "ACTION_CALL_FEATURE", FloatingButtonFeature.class, new Bundle());
        AxeronServiceHelper.dispatchFeature(app, "ACTION_PAUSE_FEATURE", CrosshairFeature.class, null);
        assertFalse(idleUntil(500, () -> service.registry.getFeatures().containsKey(FloatingButtonFeature.class)
                || crosshair.getLifecycleState().getValue() != Lifecycle.Event.ON_RESUME));

        // Kill removes the feature and its window.
        AxeronServiceHelper.dispatchFeature(app, "ACTION_KILL_FEATURE", CrosshairFeature.class, null);
        assertTrue(idleUntil(2000, () -> !service.registry.getFeatures().containsKey(CrosshairFeature.class)));
        assertEquals(Lifecycle.Event.ON_DESTROY, crosshair.getLifecycleState().getValue());
        assertFalse(crosshair.previewView.isAttachedToWindow());

        // A new language rebuilds the foreground notification.
        Notification before = shadowOf(service).getLastForegroundNotification();
        service.onStartCommand(new Intent(app, FeatureService.class).setAction("ACTION_UPDATE_LOCALE"), 0, 2);
        assertNotSame(before, shadowOf(service).getLastForegroundNotification());

        // Kill all (the notification's STOP SERVICE) stops the service; its kill of the saved state
        // goes through the signature check.
        AxeronServiceHelper.killAllFeatures(app);
        List<Intent> started = shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices();
        Intent killAll = started.get(started.size() - 1);
        assertEquals("ACTION_KILL_ALL", killAll.getAction());
        service.onStartCommand(killAll, 0, 3);
        assertTrue(idleUntil(2000, () -> shadowOf(service).isStoppedBySelf()));
        assertTrue(service.registry.getFeatures().containsKey(MonitorFeature.class));

        // The mistake the service checks for: the system's restart with no intent tears down all.
        service.onStartCommand(null, 0, 4);
        assertTrue(idleUntil(2000, () -> service.registry.getFeatures().isEmpty()));
        assertEquals(Lifecycle.Event.ON_DESTROY, monitor.getLifecycleState().getValue());
    }

    @Test
    public void startRestoresSavedFeaturesThroughTheCheckAndForgetsUnknownClasses() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences saved = app.getSharedPreferences("feature_restore_prefs", Context.MODE_PRIVATE);
        Set<String> classes = new HashSet<>();
        classes.add(FloatingButtonFeature.class.getName());
        classes.add("frb.axeron.panel.RemovedFeature");
        saved.edit().putStringSet("classes", classes)
                .putString(FloatingButtonFeature.class.getName() + "/target", "com.example.game")
                .putString("frb.axeron.panel.RemovedFeature/target", "com.example.game").commit();

        FeatureService service = startService();

        // A class that no longer loads is forgotten; the saved button waits for the check, which
        // refuses here, and keeps its saved state.
        assertTrue(idleUntil(2000, () -> !saved.getStringSet("classes", new HashSet<>()).contains("frb.axeron.panel.RemovedFeature")));
        assertNull(saved.getString("frb.axeron.panel.RemovedFeature/target", null));
        assertEquals("com.example.game", saved.getString(FloatingButtonFeature.class.getName() + "/target", null));
        assertFalse(service.registry.getFeatures().containsKey(FloatingButtonFeature.class));
    }

    /** A feature whose pause work fails, as removing a window that is already gone does (test code). */
    public static class FailingPauseFeature extends FeatureFactoryBase {
        @Override
        public void onPause() {
            throw new IllegalArgumentException("View not attached to window manager");
        }
    }

    @Test
    public void destroyEndsAFeatureEvenWhenItsPauseFails() throws Exception {
        FeatureService service = startService();
        FailingPauseFeature feature = startPastGate(service, FailingPauseFeature.class, null);

        feature.destroy();

        assertEquals(Lifecycle.Event.ON_DESTROY, feature.getLifecycleState().getValue());
    }
}

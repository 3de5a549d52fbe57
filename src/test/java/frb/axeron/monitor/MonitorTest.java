package frb.axeron.monitor;

import static frb.axeron.service.OverlayFeatures.idleUntil;
import static frb.axeron.service.OverlayFeatures.startPastGate;
import static frb.axeron.service.OverlayFeatures.startService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.content.SharedPreferences;

import frb.axeron.service.FeatureService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHostView;
import unnamed.Composer;
import unnamed.ConfigStateStore;
import unnamed.CrosshairGyroMonitorMenuJob;
import unnamed.MonitorContentLambda;
import unnamed.MonitorMenuLambda;
import unnamed.MonitorReadings;
import unnamed.MonitorReadingsPanel;
import unnamed.MonitorSettings;
import unnamed.RecordingComposer;

/**
 * The FPS/GPU/system monitor (job 23): its menu's switch sends the chosen readings to the monitor
 * through the registry, whose signature check stays in force and refuses here; past it the
 * monitor starts the way ensureStarted starts it, with the menu's bundle, and its info window shows
 * the readings its update job takes.
 */
@RunWith(RobolectricTestRunner.class)
public class MonitorTest {
    @Test
    public void menuSwitchStartsTheMonitorWithTheChosenReadings() throws Exception {
        FeatureService service = startService();
        // The mistake the monitor checks for: a place saved by another layout version is dropped.
        SharedPreferences places = RuntimeEnvironment.getApplication().getSharedPreferences("floating_monitor_prefs", 0);
        places.edit().putFloat("norm_anchor_port_x", 0.5F).putFloat("norm_anchor_port_y", 0.5F).commit();

        // The battery as the system reports it: 45 of 90, at 36.9 °C.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 90)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 369));

        MonitorMenuFeature menu = startPastGate(service, MonitorMenuFeature.class, null);
        assertTrue(menu.view.isAttachedToWindow());
        // The menu's switches follow its stored config once that has loaded; then they are set.
        ConfigStateStore store = (ConfigStateStore) menu.configStore.getValue();
        assertTrue(idleUntil(2000, () -> store.getFlow().getValue() != null));
        menu.menuState.gpu.setValue(true);
        menu.menuState.fps.setValue(false);
        BuildersKt.launch(menu.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CrosshairGyroMonitorMenuJob(true, menu, null, (byte) 2));
        assertFalse(idleUntil(500, () -> service.registry.getFeatures().containsKey(MonitorFeature.class)));

        MonitorFeature monitor = startPastGate(service, MonitorFeature.class, menu.menuState.toBundle());
        MonitorSettings readings = (MonitorSettings) monitor.uiState.getValue();
        assertEquals(true, readings.gpu.getValue());
        assertEquals(false, readings.fps.getValue());
        assertTrue(monitor.viewInfo.isAttachedToWindow());
        assertTrue(monitor.viewAnchor.isAttachedToWindow());
        assertFalse(places.contains("norm_anchor_port_x"));
        // The anchor window's content (ComposeHelpers.AnchorIcon) composes its framed box again.
        Composer anchor = ((ComposeHostView) monitor.viewAnchor.getChildAt(0)).composer;
        anchor.recompose();
        assertEquals(1, anchor.getNodeCount());

        // The menu on a screen: its readings panel composes in its window, and flipping the GPU
        // switch there hands the readings on to the menu's stored config.
        try (ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup()) {
            RecordingComposer window = new RecordingComposer(screen.get());
            window.host(menu, new MonitorMenuLambda(menu, (byte) 0));
            window.last(MonitorReadingsPanel.ReadingSwitch.class, gpu -> gpu.reading == menu.menuState.gpu).invoke(false);
            window.recompose();
            assertTrue(idleUntil(2000, () -> store.getFlow().getValue() != null && !store.getFlow().getValue().gpuInfo));

            // The fresh overlay's update job, started once its windows were added (no reset, no
            // rotation): the info window shows the readings, the battery level in percent and the
            // temperature in whole degrees.
            assertTrue(idleUntil(2000, () -> ((MonitorReadings) monitor.readings.getValue()).time != null));
            RecordingComposer info = new RecordingComposer(screen.get());
            info.compose(new MonitorContentLambda(monitor, (byte) 0));
            assertTrue(info.all(String.class).containsAll(java.util.Arrays.asList("50 %", "36 \u00b0C")));
        }
    }
}

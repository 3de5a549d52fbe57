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

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.view.MotionEvent;

import frb.axeron.service.FeatureService;
import frb.axeron.service.RegistryAsked;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import unnamed.AppContextHolder;
import unnamed.CrosshairCallback;
import unnamed.CrosshairData;
import unnamed.CrosshairGyroMonitorMenuJob;
import unnamed.CrosshairSettings;
import unnamed.CrosshairStyle;
import unnamed.CrosshairTask;
import unnamed.MenuContent;
import unnamed.OffsetEvent;
import unnamed.RecordingComposer;
import unnamed.RetainedBlock;
import unnamed.UiStateHolder;

/**
 * The crosshair (job 22): its quick-settings tile calls the crosshair menu through the overlay
 * host, and the menu's switch sends its settings to the crosshair. Both starts go through the
 * registry's signature check, which stays in force and refuses here; past it the crosshair runs
 * the way ensureStarted starts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RegistryAsked.class)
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
        menu.crosshairSettings.size.setFloatValue(0.5F);
        menu.crosshairSettings.opacity.setFloatValue(0.4F);
        menu.crosshairSettings.x.setFloatValue(30F);
        menu.crosshairSettings.rotation.setFloatValue(0.125F);
        BuildersKt.launch(menu.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CrosshairGyroMonitorMenuJob(true, menu, null, (byte) 0));
        assertFalse(idleUntil(500, () -> service.registry.getFeatures().containsKey(CrosshairFeature.class)));

        // Past the check, with the settings the switch sent: an eighth of a turn shows as 45°.
        CrosshairFeature crosshair = startPastGate(service, CrosshairFeature.class, RegistryAsked.arguments.get(CrosshairFeature.class));
        assertTrue(crosshair.previewView.isAttachedToWindow());
        assertEquals(45F, crosshair.previewView.getRotation(), 0.001F);
        assertEquals(0.4F, crosshair.previewView.getAlpha(), 0.001F);
        assertEquals(crosshair.params.width, crosshair.params.height);
        assertEquals(30, crosshair.params.x);

        // The menu on a screen: a slider's move and let-go and a style chip store the settings, the
        // reset puts them back, the switch takes its position, a drag moves the menu and a touch
        // outside it closes it.
        try (ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup()) {
            RecordingComposer window = new RecordingComposer(screen.get());
            window.host(menu, new MenuContent(menu, (byte) 0));
            CrosshairSettings menuSettings = menu.crosshairSettings;
            StateFlow<CrosshairData> stored = ((UiStateHolder) menu.uiStateLazy.getValue()).getState();
            window.last(RetainedBlock.Control.class, size -> size.state == menuSettings.size && size.entry == null).invoke(0.5F);
            window.last(RetainedBlock.Control.class, size -> size.state == menuSettings.size && size.entry != null).invoke(0.5F);
            window.last(RetainedBlock.Control.class, style -> style.entry == CrosshairStyle.values()[1]).invoke();
            window.recompose();
            assertTrue(idleUntil(2000, () -> stored.getValue() != null && stored.getValue().size == 0.5F && stored.getValue().style == 1));
            window.last(CrosshairTask.class).invoke();
            assertTrue(idleUntil(2000, () -> menuSettings.size.getFloatValue() == 0.2F && menuSettings.style().ordinal() == 0));

            window.last(MenuContent.Switch.class).invoke(true);
            window.recompose();
            assertEquals(true, menu.visibleState.getValue());
            int y = menu.params.y;
            window.last(CrosshairCallback.class, drag -> drag.kind == 1).invoke(new OffsetEvent(Float.floatToIntBits(-40F) & 0xffffffffL));
            assertEquals(y + 40, menu.params.y);
            menu.composeView.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_OUTSIDE, 0F, 0F, 0));
            assertTrue(idleUntil(2000, () -> !service.registry.getFeatures().containsKey(CrosshairMenuFeature.class)));
            assertFalse(menu.composeView.isAttachedToWindow());
        }
    }
}

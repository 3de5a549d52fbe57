package frb.axeron.panel;

import static frb.axeron.service.OverlayFeatures.featureOf;
import static frb.axeron.service.OverlayFeatures.idleUntil;
import static frb.axeron.service.OverlayFeatures.startPastGate;
import static frb.axeron.service.OverlayFeatures.stopRunningService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import frb.axeron.service.FeatureService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContextHolder;
import unnamed.AxeronServiceHelper;

/**
 * The floating button (job 20), called for a game as the launch screen calls it, through the
 * overlay host. The registry's signature check refuses the start here and stays in force; the
 * button then runs past it the way ensureStarted starts it, with the bundle the call sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingButtonFeatureTest {
    @Test
    public void buttonCalledForAGameShowsItsWindowForThatGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.context = app;
        AppContextHolder.appContext = app;
        stopRunningService();
        // The mistake the button checks for: a saved place off the screen is dropped.
        SharedPreferences places = app.getSharedPreferences("floating_button_prefs", 0);
        places.edit().putInt("layout_version", 2).putFloat("norm_anchor_port_x", 1.5F).putFloat("norm_anchor_port_y", 0.5F).commit();

        AxeronServiceHelper.callFloatingButtonFeature(app, "com.example.game");
        Intent call = shadowOf(app).getNextStartedService();
        assertEquals("ACTION_CALL_FEATURE", call.getAction());
        assertEquals(FloatingButtonFeature.class, featureOf(call));

        FeatureService service = Robolectric.buildService(FeatureService.class, call).create().startCommand(0, 1).get();
        assertFalse(idleUntil(500, () -> service.registry.getFeatures().containsKey(FloatingButtonFeature.class)));

        FloatingButtonFeature button = startPastGate(service, FloatingButtonFeature.class, call.getBundleExtra("data"));
        assertEquals("com.example.game", button.target);
        assertTrue(button.getView().isAttachedToWindow());
        assertFalse(places.contains("norm_anchor_port_x"));
    }
}

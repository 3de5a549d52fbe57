package frb.axeron.panel;

import static frb.axeron.service.OverlayFeatures.featureOf;
import static frb.axeron.service.OverlayFeatures.idleUntil;
import static frb.axeron.service.OverlayFeatures.startPastGate;
import static frb.axeron.service.OverlayFeatures.stopRunningService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import frb.axeron.service.FeatureService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContextHolder;
import unnamed.AxeronServiceHelper;
import unnamed.ComposableLambda;
import unnamed.FeatureContentHostKt;
import unnamed.FloatingButtonContent;
import unnamed.RecordingComposer;
import unnamed.ScreenLambda;

/**
 * The floating button (job 20), called for a game as the launch screen calls it, through the
 * overlay host. The registry's signature check refuses the start here and stays in force; the
 * button then runs past it the way ensureStarted starts it, with the bundle the call sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingButtonFeatureTest {
    @Test
    public void buttonCalledForAGameShowsItsWindowOpensThePanelAndDocks() throws Exception {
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

        // The button in its window: a tap asks the registry for the panel (refused here, the check
        // in force); a drag that ends near the left edge slides the button there and saves its place.
        try (ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup()) {
            RecordingComposer window = new RecordingComposer(screen.get());
            window.compose((Function2<Object, Object, Object>) (composer, changed) -> {
                FeatureContentHostKt.FeatureContentHost(button, new ComposableLambda(-2058954804, true, new ScreenLambda(button, (byte) 7)));
                return Unit.INSTANCE;
            });
            FloatingButtonContent content = (FloatingButtonContent) window.last(ComposableLambda.class,
                    lambda -> lambda.lambda instanceof FloatingButtonContent).lambda;
            content.openPanel();
            assertTrue(idleUntil(2000, () -> !((Job) content.launchJob.value).isActive()));
            assertFalse(service.registry.getFeatures().containsKey(FloatingPanelFeature.class));

            content.onStart(0L, null);
            content.onDrag(((long) Float.floatToRawIntBits(-button.getParams().x + 10F) << 32) | Float.floatToRawIntBits(200F));
            content.onStop();
            assertTrue(idleUntil(2000, () -> places.contains("norm_anchor_port_x")));
            assertEquals(0, button.getParams().x);
            assertEquals(4, button.getEdgeState().mode);
            assertEquals(0F, places.getFloat("norm_anchor_port_x", -1F), 0F);
            window.recompose();
            assertEquals(AxeronServiceHelper.CENTER_START, ((FloatingButtonContent) window.last(ComposableLambda.class,
                    lambda -> lambda.lambda instanceof FloatingButtonContent).lambda).alignment);
        }
    }
}

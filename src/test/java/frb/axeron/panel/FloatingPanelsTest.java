package frb.axeron.panel;

import static frb.axeron.service.OverlayFeatures.idleUntil;
import static frb.axeron.service.OverlayFeatures.startPastGate;
import static frb.axeron.service.OverlayFeatures.startService;
import static frb.axeron.service.OverlayFeatures.stopRunningService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import frb.axeron.service.FeatureService;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.a75;
import unnamed.ClickLambda;
import unnamed.Composer;
import unnamed.FeatureContentHostKt;
import unnamed.DispatchFunction3;
import unnamed.FloatingButtonContent;
import unnamed.HapticsTarget;
import unnamed.nn5;
import unnamed.RecordingComposer;
import unnamed.ScreenLambda;
import unnamed.z65;

/**
 * The floating panels (job 21), opened from the floating button for a game: its tap opens the
 * bottom panel with the button's game, a sideways swipe opens the side panel at the button's
 * height. Both go through the registry's signature check, which stays in force and refuses here;
 * the panels then start past it the way ensureStarted starts them, with the bundle the button built
 * (kept as it is made), so the keys the button writes are the ones the panels read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FloatingPanelsTest.BundlesMade.class)
public class FloatingPanelsTest {
    /** Keeps each Bundle as it is made; the real constructor runs. */
    @Implements(Bundle.class)
    public static class BundlesMade {
        static final List<Bundle> made = new ArrayList<>();
        @RealObject
        Bundle bundle;

        @Implementation
        protected void __constructor__() {
            Shadow.invokeConstructor(Bundle.class, bundle);
            made.add(bundle);
        }
    }

    /** The button's end asks to stop its helpers; it happens here, not in the next test's start. */
    @After
    public void endService() {
        stopRunningService();
    }

    @Test
    public void buttonOpensThePanelsWithItsGameAndPosition() throws Exception {
        FeatureService service = startService();
        Bundle call = new Bundle();
        call.putString("target", "com.example.game");
        FloatingButtonFeature button = startPastGate(service, FloatingButtonFeature.class, call);

        // The tap, in portrait: the bottom panel, asked of the registry, whose check refuses.
        BundlesMade.made.clear();
        new FloatingButtonContent(false, false, 0F, 0F, 1F, button, null, null, null, false, new HapticsTarget(null),
                button.getCoroutineScope(), null, 0F, 0F, 0F, null).openPanel();
        Bundle tap = BundlesMade.made.get(0);
        assertFalse(idleUntil(500, () -> service.registry.getFeatures().containsKey(FloatingPanelFeature.class)));
        FloatingPanelFeature panel = startPastGate(service, FloatingPanelFeature.class, tap);
        assertEquals("com.example.game", panel.packageName);
        assertTrue(panel.view.isAttachedToWindow());

        // The panel on a screen: a tap on its handle expands it (its details card's close appears),
        // the tool grids keeping each tile's remembered stream as it recomposes.
        try (ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup()) {
            RecordingComposer window = new RecordingComposer(screen.get());
            window.compose((Function2<Object, Object, Object>) (composer, changed) -> {
                FeatureContentHostKt.FeatureContentHost(panel, () -> {
                    new ScreenLambda(panel, (byte) 8).invoke(Composer.current(), 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            assertNull(window.last(ClickLambda.class, close -> close.kind == 2));
            window.last(ClickLambda.class, handle -> handle.kind == 1).invoke();
            window.recompose();
            assertNotNull(window.last(ClickLambda.class, close -> close.kind == 2));
        }

        // A swipe to the side with the button placed below the screen's end (the mistake the side
        // panel checks for: it keeps the whole panel on the screen).
        button.getParams().y = 100000;
        nn5 swipe = new nn5();
        swipe.f = new a75(z65.Right);
        BundlesMade.made.clear();
        new DispatchFunction3(button, true, new HapticsTarget(null), button.getCoroutineScope(), (byte) 2).invoke(swipe);
        FloatingPanelSideFeature side = startPastGate(service, FloatingPanelSideFeature.class, BundlesMade.made.get(0));
        assertEquals(100000, side.yOffset);
        assertTrue(side.params.y >= 0 && side.params.y < 100000);
        assertTrue(side.view.isAttachedToWindow());
    }
}

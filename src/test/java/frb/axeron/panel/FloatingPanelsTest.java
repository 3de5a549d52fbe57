package frb.axeron.panel;

import static frb.axeron.service.OverlayFeatures.idleUntil;
import static frb.axeron.service.OverlayFeatures.startPastGate;
import static frb.axeron.service.OverlayFeatures.startService;
import static frb.axeron.service.OverlayFeatures.stopRunningService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;

import frb.axeron.base.FloatingFactoryBase;
import frb.axeron.configs.presets.PresetsMenuFeature;
import frb.axeron.crosshair.CrosshairMenuFeature;
import frb.axeron.gyro.GyroMenuFeature;
import frb.axeron.loosening.LooseningFeature;
import frb.axeron.mapping.MagicManagerSettingsFeature;
import frb.axeron.mapping.MappingEditorFeature;
import frb.axeron.monitor.MonitorMenuFeature;
import frb.axeron.panel.component.BoostAnimationFeature;
import frb.axeron.panel.component.FloatingAppSelectionFeature;
import frb.axeron.panel.component.PingOptimizerFeature;
import frb.axeron.panel.component.ScreenshotFeature;
import frb.axeron.service.FeatureService;
import frb.axeron.service.RegistryAsked;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

import kotlin.Unit;

import unnamed.a75;
import unnamed.ClickLambda;
import unnamed.FeatureFlags;
import unnamed.ContextLambda;
import unnamed.DispatchFunction3;
import unnamed.EditingController;
import unnamed.FloatingButtonContent;
import unnamed.HapticsTarget;
import unnamed.HostStore;
import unnamed.ModeClickLambda;
import unnamed.nn5;
import unnamed.PerformanceMode;
import unnamed.RecordingComposer;
import unnamed.ScreenLambda;
import unnamed.StateLambda;
import unnamed.ToggleClickLambda;
import unnamed.z65;

/**
 * The floating panels (job 21), opened from the floating button for a game: its tap opens the
 * bottom panel with the button's game, a sideways swipe opens the side panel at the button's
 * height. Both go through the registry's signature check, which stays in force and refuses here;
 * the panels then start past it the way ensureStarted starts them, with the bundle the button built
 * (kept as it is made), so the keys the button writes are the ones the panels read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FloatingPanelsTest.BundlesMade.class, RegistryAsked.class})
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
        // the tool grids keeping each tile's remembered stream as it recomposes; the close collapses
        // it again (both kept in the preferences).
        try (ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup()) {
            RecordingComposer window = new RecordingComposer(screen.get());
            window.host(panel, new ScreenLambda(panel, (byte) 8));
            assertNull(window.last(ClickLambda.class, close -> close.kind == 2));
            window.last(ClickLambda.class, handle -> handle.kind == 1).invoke();
            window.recompose();
            assertTrue(FeatureFlags.prefs().getBoolean("panel_expanded", false));
            window.last(ClickLambda.class, close -> close.kind == 2).invoke();
            window.recompose();
            assertFalse(FeatureFlags.prefs().getBoolean("panel_expanded", true));

            // A mode's icon picks it (kept); the sliders set the screen's brightness and the music volume.
            window.last(ModeClickLambda.class, mode -> mode.mode == PerformanceMode.TURBO).invoke();
            window.recompose();
            assertEquals(PerformanceMode.TURBO.ordinal(), FeatureFlags.prefs().getInt("selected_mode", -1));
            window.last(ContextLambda.class, brightness -> brightness.kind == 5).invoke(0.5F);
            assertEquals(48, Settings.System.getInt(panel.getContext().getContentResolver(), "screen_brightness"));
            window.last(EditingController.class, volume -> volume.kind == 23).invoke(1F);
            window.last(StateLambda.class, release -> release.kind == 13).invoke(Unit.INSTANCE);
            window.recompose();
            AudioManager audio = (AudioManager) panel.getContext().getSystemService(Context.AUDIO_SERVICE);
            assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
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

    @Test
    public void eachToolTileAsksForItsToolInBothPanels() throws Exception {
        FeatureService service = startService();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
        Settings.Secure.putInt(app.getContentResolver(), "refresh_rate_mode", 0);
        HostStore.store("127.0.0.1");
        Bundle game = new Bundle();
        game.putString("packageName", "com.example.game");
        FloatingPanelFeature panel = startPastGate(service, FloatingPanelFeature.class, game);
        List<Class<?>> tools = List.of(PingOptimizerFeature.class, MagicManagerSettingsFeature.class,
                GyroMenuFeature.class, CrosshairMenuFeature.class, PresetsMenuFeature.class, MonitorMenuFeature.class,
                MappingEditorFeature.class, BoostAnimationFeature.class, LooseningFeature.class, ScreenshotFeature.class,
                FloatingAppSelectionFeature.class);

        // Every tile of each panel tapped in turn (the panel recomposed after each): the tools that
        // are features are asked of the registry, whose check refuses; the refresh-rate tile flips
        // its setting (on from the bottom panel, off again from the side one); the tune tile opens
        // the side panel from the bottom one and closes it from itself.
        int rate = 0;
        for (int i = 0; i < 2; i++) {
            // The side panel runs (past the check) once the bottom panel's tiles are done.
            FloatingFactoryBase host = i == 0 ? panel : startPastGate(service, FloatingPanelSideFeature.class, game);
            try (ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup()) {
                RecordingComposer window = new RecordingComposer(screen.get());
                window.host(host, new ScreenLambda(host, (byte) (host == panel ? 8 : 9)));
                // The tiles once their streams have read the device (the refresh rate set just before).
                idleUntil(500, () -> false);
                window.recompose();
                List<ToggleClickLambda> taps = new ArrayList<>(window.all(ToggleClickLambda.class));
                taps.removeIf(click -> click.kind != 18);
                taps = taps.subList(taps.size() - 17, taps.size());
                RegistryAsked.started.clear();
                for (ToggleClickLambda tap : taps) {
                    tap.invoke();
                    window.recompose();
                }
                int flipped = 1 - rate;
                List<Class<?>> tune = host == panel ? RegistryAsked.started : RegistryAsked.stopped;
                assertTrue(idleUntil(5000, () -> RegistryAsked.started.containsAll(tools) && tune.contains(FloatingPanelSideFeature.class)
                        && Settings.Secure.getInt(app.getContentResolver(), "refresh_rate_mode", -1) == flipped));
                rate = flipped;
            }
        }
        assertFalse(RegistryAsked.started.contains(FloatingPanelSideFeature.class));
    }
}

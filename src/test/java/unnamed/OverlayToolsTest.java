package unnamed;

import frb.axeron.service.OverlayFeatures;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.android.billingclient.api.PaidBillingClient;

import frb.axeron.loosening.LooseningFeature;
import frb.axeron.mapping.MagicManagerSettingsFeature;
import frb.axeron.mapping.pipeline.MappingVisualFeature;
import frb.axeron.mapping.pipeline.MappingVisualLegacyFeature;
import frb.axeron.panel.component.FloatingAppSelectionFeature;
import frb.axeron.service.FeatureService;
import frb.axeron.service.RegistryAsked;
import frb.axeron.mapping.mouse.MouseCursorFeature;
import frb.axeron.mapping.pipeline.MappingCoordinatorFeature;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Overlay tools started on the running FeatureService past the registry's signature check (as
 * FeatureRegistry.ensureStarted starts them; the check stays and refuses off a signed device):
 * the mapping markers, the TactiX settings panel (which hides the markers while it is open), the
 * floating app launcher and the system loosening.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RegistryAsked.class)
public class OverlayToolsTest {
    private static final String GAME = "com.example.game";

    @Test
    public void mappingMarkersShowTheGamesSavedMapping() throws Exception {
        FeatureService service = OverlayFeatures.startService();
        ControlPreset tap = (ControlPreset) ControlPresets.PRESETS.get(0);
        KeymapStore.saveProfiles(GAME, List.of(tap.entryFactory.invoke()));

        // A game without a saved mapping shows no marker.
        Bundle other = new Bundle();
        other.putString("mapping_visual_package", "com.example.other");
        assertEquals(0, OverlayFeatures.startPastGate(service, MappingVisualFeature.class, other).overlayViews.size());

        Bundle game = new Bundle();
        game.putString("mapping_visual_package", GAME);
        MappingVisualFeature markers = OverlayFeatures.startPastGate(service, MappingVisualFeature.class, game);
        assertTrue(markers.overlayViews.size() >= 2);

        // The full-screen variant's content as its window hosts it: its offset handlers place the
        // mapping's circle and its first point where the windowed markers stand.
        MappingVisualLegacyFeature legacy = OverlayFeatures.startPastGate(service, MappingVisualLegacyFeature.class, game);
        try (ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup()) {
            RecordingComposer window = new RecordingComposer(screen.get());
            window.compose((Function2<Object, Object, Object>) (composer, changed) -> {
                FeatureContentHostKt.FeatureContentHost(legacy, () -> {
                    new ScreenLambda(legacy, (byte) 12).invoke(Composer.current(), 0);
                    return Unit.INSTANCE;
                });
                // The windowed markers' contents (the circle's tile, the point's badge) remember no handler.
                FeatureContentHostKt.FeatureContentHost(markers, () -> {
                    new OverlayContent(1, 0, (FeatureEntry) markers.mappings.get(0)).invoke(Composer.current(), 0);
                    new IndexContent((byte) 2, 0).invoke(Composer.current(), 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            window.last(ScreenSizeWatcher.class).invoke(null, null);
            for (int i = 0; i < 2; i++) {
                WindowManager.LayoutParams placed = (WindowManager.LayoutParams) ((View) markers.overlayViews.get(i)).getLayoutParams();
                Function1 offset = i == 0 ? window.last(BoundsLambda.class) : window.last(PointLambda.class);
                long packed = ((OffsetValue) offset.invoke(null)).packed;
                assertEquals(placed.x + "," + placed.y, OffsetValue.getX(packed) + "," + (int) packed);
            }
        }
    }

    @Test
    public void tactixSettingsOpenForTheGameAndHideTheMarkers() throws Exception {
        FeatureService service = OverlayFeatures.startService();
        ControlPreset tap = (ControlPreset) ControlPresets.PRESETS.get(0);
        KeymapStore.saveProfiles(GAME, List.of(tap.entryFactory.invoke()));
        Bundle game = new Bundle();
        game.putString("mapping_visual_package", GAME);
        MappingVisualFeature markers = OverlayFeatures.startPastGate(service, MappingVisualFeature.class, game);

        Bundle bundle = new Bundle();
        bundle.putString("magic_manager_settings_package", GAME);
        MagicManagerSettingsFeature settings = OverlayFeatures.startPastGate(service, MagicManagerSettingsFeature.class, bundle);
        assertEquals(GAME, settings.getTargetPackage());
        assertTrue(settings.composeView.isAttachedToWindow());
        assertTrue(OverlayFeatures.idleUntil(5000, () -> !service.registry.getFeatures().containsKey(MappingVisualFeature.class)));
        assertEquals(0, markers.overlayViews.size());

        // The panel's content as its window hosts it, each remembered handler called as its control would.
        try (ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup()) {
            RecordingComposer window = new RecordingComposer(screen.get());
            window.host(settings, new ScreenLambda(settings, (byte) 10));
            ty2 body = (ty2) window.last(ComposableLambda.class, content -> content.lambda instanceof ty2).lambda;
            Set<Object> handlers = new LinkedHashSet<>(window.all(Object.class));
            // Its effects, and the input state handed on once settings are applied (the switches follow it).
            for (Object effect : handlers) {
                if (effect instanceof lz2 || effect instanceof t4 || effect instanceof hu || effect instanceof ne) {
                    ((Function2) effect).invoke(null, null);
                }
            }
            window.last(wc.class).invoke(new InputState(false, false, true, false, true), null);
            window.recompose();
            assertEquals(true, body.keyboardOn.getValue());
            // The mapping-visual switch (DispatchingLambda kind 4), with keyboard and mouse on:
            // the game's mapping is applied, which asks the registry (its check refuses) for the
            // coordinator, the markers and the cursor.
            RegistryAsked.started.clear();
            window.last(DispatchingLambda.class, visual -> visual.kind == 4).invoke(true);
            window.recompose();
            assertEquals(true, body.visualEnabled.getValue());
            assertTrue(OverlayFeatures.idleUntil(5000, () -> RegistryAsked.started.containsAll(List.of(
                    MappingCoordinatorFeature.class, MappingVisualFeature.class, MouseCursorFeature.class))));
            assertEquals(GAME, RegistryAsked.arguments.get(MappingVisualFeature.class).getString("mapping_visual_package"));
            // Off with the other (sensitivity) switch off too: the kill job turns the injection
            // off (refused without the helper server, which the job swallows) and ends.
            body.sensitivityEnabled.setValue(false);
            window.last(DispatchingLambda.class, visual -> visual.kind == 4).invoke(false);
            assertTrue(OverlayFeatures.idleUntil(5000, () -> settings.killJob != null && settings.killJob.isCompleted()));
            assertFalse(settings.killJob.isCancelled());
            // Each area and curve option, then each step and reset button of both sliders (stored for the game).
            List<Object> stored = new ArrayList<>();
            for (Object handler : handlers) {
                if (handler instanceof z32 || handler instanceof o8) {
                    ((Function0) handler).invoke();
                    window.recompose();
                    stored.add(SensitivityProfiles.getProfileSensitivity(GAME));
                }
            }
            assertEquals(1, body.selectedArea.getValue());
            assertEquals(2, body.selectedCurve.getValue());
            kotlin.Pair<Float, Float> same = new kotlin.Pair<>(1.0F, 1.0F);
            assertEquals(List.of(new kotlin.Pair<>(0.95F, 1.0F), same, same, new kotlin.Pair<>(1.0F, 0.95F), same, same), stored.subList(6, 12));

            // Smoothing is premium only: refused unpaid, stored once bought through the test-only store.
            StateLambda smoothing = window.last(StateLambda.class);
            smoothing.invoke(true);
            assertEquals(false, body.smoothingState.getValue());
            PaidBillingClient.buyMonthly(screen.get());
            assertTrue(OverlayFeatures.idleUntil(5000, MainDispatcherHolder::isPremium));
            smoothing.invoke(true);
            window.recompose();
            assertEquals(true, body.smoothingState.getValue());
            assertTrue(FeatureFlags.prefs().getBoolean("smoothing_enabled", false));
        } finally {
            PaidBillingClient.unpaid();
        }

        // Its window: dragged 5 px right, then docked right; a touch outside asks to close it.
        int x = settings.layoutParams.x;
        new WindowPositionAction(settings, (byte) 0).invoke(new OffsetEvent(((long) Float.floatToIntBits(5F) << 32) | Float.floatToIntBits(0F)));
        assertEquals(x + 5, settings.layoutParams.x);
        new WindowPositionAction(settings, (byte) 1).invoke(new ModeEvent(8));
        assertEquals(frb.axeron.redcorner.R.style.WAnim_InRight_OutRight, settings.layoutParams.windowAnimations);
        settings.composeView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertTrue(OverlayFeatures.idleUntil(5000, () -> !service.registry.getFeatures().containsKey(MagicManagerSettingsFeature.class)));
        assertFalse(settings.composeView.isAttachedToWindow());
    }

    @Test
    public void floatingAppLauncherStartsThePickedApp() throws Exception {
        FeatureService service = OverlayFeatures.startService();
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        ComponentName main = new ComponentName(GAME, GAME + ".MainActivity");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);
        FloatingAppSelectionFeature launcherFeature = OverlayFeatures.startPastGate(service, FloatingAppSelectionFeature.class, new Bundle());

        // The handler the app list is given (TaggedLambda kind 22): a package with no launcher is
        // skipped; a pick closes the launcher.
        new ClickHandler(launcherFeature, (byte) 4).invoke("com.example.nolauncher");
        assertTrue(OverlayFeatures.idleUntil(2000, () -> !service.registry.getFeatures().containsKey(FloatingAppSelectionFeature.class)));
        assertNull(shadowOf(service).getNextStartedActivity());
        assertFalse(launcherFeature.view.isAttachedToWindow());

        FloatingAppSelectionFeature again = OverlayFeatures.startPastGate(service, FloatingAppSelectionFeature.class, new Bundle());
        new ClickHandler(again, (byte) 4).invoke(GAME);
        assertTrue(OverlayFeatures.idleUntil(2000, () -> !service.registry.getFeatures().containsKey(FloatingAppSelectionFeature.class)));
        Intent started = shadowOf(service).getNextStartedActivity();
        assertEquals(main, started.getComponent());

        // A touch outside it closes it too.
        FloatingAppSelectionFeature third = OverlayFeatures.startPastGate(service, FloatingAppSelectionFeature.class, new Bundle());
        third.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertTrue(OverlayFeatures.idleUntil(2000, () -> !service.registry.getFeatures().containsKey(FloatingAppSelectionFeature.class)));
        assertFalse(third.view.isAttachedToWindow());
    }

    @Test
    public void looseningAppliesTheGlobalSettingsAndPutsThemBack() throws Exception {
        FeatureService service = OverlayFeatures.startService();
        NativeSettings.GlobalEntry entry = NativeSettings.GLOBAL_ENTRIES.get(0);
        LooseningFeature loosening = OverlayFeatures.startPastGate(service, LooseningFeature.class, null);
        assertTrue(OverlayFeatures.idleUntil(5000,
                () -> entry.value.equals(Settings.Global.getString(service.getContentResolver(), entry.key))));

        loosening.destroy();
        assertTrue(OverlayFeatures.idleUntil(5000, () -> Settings.Global.getString(service.getContentResolver(), entry.key) == null));
    }
}

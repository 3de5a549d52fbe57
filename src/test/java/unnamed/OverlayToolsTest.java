package unnamed;

import frb.axeron.service.OverlayFeatures;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;

import frb.axeron.loosening.LooseningFeature;
import frb.axeron.mapping.MagicManagerSettingsFeature;
import frb.axeron.mapping.pipeline.MappingVisualFeature;
import frb.axeron.panel.component.FloatingAppSelectionFeature;
import frb.axeron.service.FeatureService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Overlay tools started on the running FeatureService past the registry's signature check (as
 * FeatureRegistry.ensureStarted starts them; the check stays and refuses off a signed device):
 * the mapping markers, the TactiX settings panel (which hides the markers while it is open), the
 * floating app launcher and the system loosening.
 */
@RunWith(RobolectricTestRunner.class)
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
        assertTrue(markers.overlayViews.size() >= 1);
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

        // The handler the app list is given (TaggedLambda kind 22): a package with no launcher is skipped.
        ClickHandler onSelect = new ClickHandler(launcherFeature, (byte) 4);
        onSelect.invoke("com.example.nolauncher");
        OverlayFeatures.idleUntil(300, () -> false);
        assertNull(shadowOf(service).getNextStartedActivity());

        onSelect.invoke(GAME);
        OverlayFeatures.idleUntil(300, () -> false);
        Intent started = shadowOf(service).getNextStartedActivity();
        assertEquals(main, started.getComponent());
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

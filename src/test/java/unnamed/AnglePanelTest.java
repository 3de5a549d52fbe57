package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import frb.axeron.angle.session.AngleSessionFeature;
import frb.axeron.app.SpaceXActivity;
import frb.axeron.service.OverlayFeatures;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The launch screen's ANGLE panel: its controls' handlers, bound as the screen binds them, act on
 * the game's saved ANGLE setup in the config store that the ANGLE launch reads; the game
 * settings' cards (texture filtering, presets, save and launch) edit the selected game's setup,
 * save it to that store and launch the game's ANGLE session; the game settings' launch step ends
 * with the session's verdict once the session rolls back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentApplication.class)
public class AnglePanelTest {
    private static final String GAME = "com.example.game";

    @After
    public void stopStartUpSteps() {
        // The application's ANGLE start-up steps outlive the test on a shared scope.
        JobKt.cancelChildren(AngleFeatureManager.INSTANCE.getScope().getCoroutineContext(), null);
    }

    @Test
    public void filterReachesTheConfigStoreAndResetClearsIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpaceXActivity.class).putExtra("EXTRA_PACKAGE_NAME", GAME);
        try (ActivityController<SpaceXActivity> controller = Robolectric.buildActivity(SpaceXActivity.class, intent).setup()) {
            AngleViewModel angle = (AngleViewModel) controller.get().getViewModelStore()
                    .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + AngleViewModel.class.getCanonicalName());
            assertNotNull(angle);

            new BoundFunctionRef(1, angle, AngleViewModel.class, "open", "open(Ljava/lang/String;)V", 0, (byte) 14).invoke(GAME);
            new BoundFunctionRef(1, angle, AngleViewModel.class, "setFilter",
                    "setFilter(Lfrb/axeron/angle/feature/TextureFilterSettings;)V", 0, (byte) 16)
                    .invoke(new FilterSettings(true, false, false, 2));

            OverrideSet saved = AngleFeatureManager.INSTANCE.configStore().find(GAME);
            assertEquals(DriverKind.ANGLE, saved.driver);
            assertEquals(java.util.Arrays.asList("forceNearestFiltering", "forceTextureLodOffset2"), saved.enabledFeatures);
            // The launch button now launches the game with ANGLE.
            assertTrue(angle.angleEnabled);

            new NoArgFunctionRef(0, angle, AngleViewModel.class, "reset", "reset()V", 0, (byte) 21).invoke();
            assertFalse(AngleFeatureManager.INSTANCE.configStore().find(GAME).hasOverrides());
            assertFalse(angle.angleEnabled);
        }
    }

    @Test
    public void gameLaunchStepEndsWhenTheSessionRollsBackCleanly() throws Exception {
        GameSettingsViewModel launcher = new GameSettingsViewModel(RuntimeEnvironment.getApplication());
        // The game settings screen collects the launcher's state.
        FlowKt.launchIn(launcher.state, ViewModelScopes.scopeOf(launcher));
        launcher.applySelection(new AppEntry("Game", GAME));

        // The session saw ANGLE loaded, released its properties, then rolls back what it recorded.
        AngleFeatureManager.INSTANCE.getPhaseState().setValue(new PhaseReport(GAME, "released", "props released",
                new DetectionResult(AngleStatus.CONFIRMED, "gpustats", Collections.emptyList())));
        AngleSessionFeature session = new AngleSessionFeature();
        session.setOverridesActive(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> session.restoreState(GAME, continuation));
        shadowOf(Looper.getMainLooper()).idle();

        LauncherState state = (LauncherState) launcher.state.getValue();
        assertEquals(TestStatus.PASS, state.stepResults.get(DoctorStep.GAME_LAUNCH).status);
        // The verdict names where it came from.
        assertTrue(state.stepResults.get(DoctorStep.GAME_LAUNCH).detail.contains("Verifikasi: CONFIRMED lewat gpustats"));
    }

    @Test
    public void gameSettingsCardsSaveTheSetupAndLaunchTheSession() throws Exception {
        OverlayFeatures.stopRunningService(); // the launch starts the feature service anew
        try (ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup()) {
            GameSettingsViewModel settings = new GameSettingsViewModel(RuntimeEnvironment.getApplication());
            settings.applySelection(new AppEntry("Game", GAME));
            FilterSettings[] shown = {new FilterSettings(false, false, false, 0)};
            // The screen's cards on the launcher's state (the screen that holds them is not in the first commit).
            RecordingComposer window = new RecordingComposer(controller.get());
            window.compose((Function2<Object, Object, Object>) (composer, changed) -> {
                LauncherState state = (LauncherState) settings.uiState.getValue();
                new TextureFilteringContent(0L, null, shown[0], settings, state).invoke(null, composer, 0);
                new PresetPage(state, settings, state.selectedConfig, (byte) 0).invoke(null, composer, 0);
                new PresetPage(state, settings, state.selectedConfig, (byte) 1).invoke(null, composer, 0);
                return Unit.INSTANCE;
            });

            // The nearest switch, then the LOD chip 2: the selected game moves to ANGLE with both.
            window.last(ToggleCallback.class, toggle -> toggle.kind == 0).invoke(true);
            shown[0] = new FilterSettings(true, false, false, 0); // as the screen then shows them
            window.recompose();
            window.last(ChipCallback.class, chip -> chip.offset == 2).invoke();
            window.recompose();
            OverrideSet selected = ((LauncherState) settings.uiState.getValue()).selectedConfig;
            assertEquals(DriverKind.ANGLE, selected.driver);
            assertEquals(Arrays.asList("forceNearestFiltering", "forceTextureLodOffset2"), selected.enabledFeatures);

            // Save and launch: the setup is stored and the game's ANGLE session is called.
            window.last(DispatchFunction2.class, button -> button.getName().equals("saveAndLaunch")).invoke();
            assertTrue(OverlayFeatures.idleUntil(5000, () -> ((LauncherState) settings.uiState.getValue()).message.length() > 0));
            assertEquals(selected, AngleFeatureManager.INSTANCE.configStore().find(GAME));
            Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals("ACTION_CALL_FEATURE", call.getAction());
            assertEquals(GAME, call.getBundleExtra("data").getString("package"));

            // The preset chips (the panel's four presets): Potato puts its filter in place.
            window.recompose();
            window.last(PairLambda.class, chip -> chip.mode.name.equals("Potato")).invoke();
            window.recompose();
            OverrideSet potato = ((LauncherState) settings.uiState.getValue()).selectedConfig;
            assertEquals(Arrays.asList("forceNearestFiltering", "forceNearestMipFiltering", "disableAnisotropicFiltering",
                    "forceTextureLodOffset4"), potato.enabledFeatures);
            // The clear button drops the overrides; saving stores the game's setup without them;
            // the saved profile's remove button forgets it.
            window.recompose();
            window.last(DispatchFunction2.class, button -> button.getName().equals("clearOverrides")).invoke();
            window.recompose();
            window.last(DispatchFunction2.class, button -> button.getName().equals("saveProfile")).invoke();
            assertTrue(OverlayFeatures.idleUntil(5000, () -> !AngleFeatureManager.INSTANCE.configStore().find(GAME).hasOverrides()));
            window.recompose();
            window.last(ObserverUnregisterTask.class, button -> button.kind == 13).invoke();
            assertNull(AngleFeatureManager.INSTANCE.configStore().find(GAME));
            assertTrue(((LauncherState) settings.uiState.getValue()).savedProfiles.isEmpty());

            // A preset that applies to the game (a feature group, as the catalog's collector lists
            // them): its chip makes it the game's preset, its listed names go on with the others.
            FeatureGroup pixel = new FeatureGroup(new AliasGroup("pixel", "Pixel", Arrays.asList("nearestAlias"), Arrays.asList("forceNearestFiltering", "forceTextureLodOffset2")),
                    Arrays.asList("forceNearestFiltering"), Arrays.asList("nearestAlias"), Arrays.asList("forceTextureLodOffset2"));
            settings.uiState.setValue(LauncherState.copy((LauncherState) settings.uiState.getValue(), false, null, null, null, null, null, null, false, null, null, null,
                    null, null, null, null, null, null, null, 0, Arrays.asList(pixel), null, null, false, null, null, 0x0FFFFFFF ^ (1 << 19)));
            window.recompose();
            window.last(ObserverUnregisterTask.class, chip -> chip.kind == 15).invoke();
            OverrideSet picked = ((LauncherState) settings.uiState.getValue()).selectedConfig;
            assertEquals("pixel", picked.presetId);
            assertEquals(Arrays.asList("forceNearestFiltering", "nearestAlias"), picked.implicitFeatures);
            assertEquals(DriverKind.ANGLE, picked.driver);
        }
    }
}

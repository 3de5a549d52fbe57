package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import frb.axeron.angle.session.AngleSessionFeature;
import frb.axeron.app.SpaceXActivity;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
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
 * settings' launch step ends with the session's verdict once the session rolls back.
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
                new DetectionResult(AngleStatus.CONFIRMED, "gpustats", Collections.emptyList(), null)));
        AngleSessionFeature session = new AngleSessionFeature();
        session.setOverridesActive(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> session.restoreState(GAME, continuation));
        shadowOf(Looper.getMainLooper()).idle();

        LauncherState state = (LauncherState) launcher.state.getValue();
        assertEquals(TestStatus.PASS, state.stepResults.get(DoctorStep.GAME_LAUNCH).status);
    }
}

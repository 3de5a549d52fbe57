package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import frb.axeron.app.SpaceXActivity;

import kotlinx.coroutines.JobKt;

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
 * the game's saved ANGLE setup in the config store that the ANGLE launch reads.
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
}

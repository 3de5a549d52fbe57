package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import frb.axeron.app.SpaceXActivity;

import kotlin.Unit;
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
 * Display tuning on the launch screen's settings model: a typed resolution applied from the
 * tuning sheet starts the count-down with the keep-changes dialog; keep leaves the new size,
 * revert takes it back to the display's own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentApplication.class)
public class DisplayTuningTest {
    @After
    public void stopStartUpSteps() {
        // The application's ANGLE start-up steps outlive the test on a shared scope.
        JobKt.cancelChildren(AngleFeatureManager.INSTANCE.getScope().getCoroutineContext(), null);
    }

    @Test
    public void appliedResolutionIsKeptOrReverted() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpaceXActivity.class).putExtra("EXTRA_PACKAGE_NAME", "com.example.game");
        try (ActivityController<SpaceXActivity> controller = Robolectric.buildActivity(SpaceXActivity.class, intent).setup()) {
            FeatureHolder settings = (FeatureHolder) controller.get().getViewModelStore()
                    .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + FeatureHolder.class.getCanonicalName());
            ImageResizeViewModel display = settings.networkMonitor;
            String ownWidth = display.getWidth();
            Thunk closeSheet = () -> Unit.INSTANCE;

            // Width and height typed into the sheet's fields, then its apply button.
            new UpdateAction(settings, (byte) 2).invoke("720");
            new UpdateAction(settings, (byte) 3).invoke("1280");
            new ConfigsCallback(settings, closeSheet, (byte) 1).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(display.isLoading());
            assertEquals(ResizeMode.RESOLUTION, display.resizeMode.getValue());
            // The keep-changes dialog the tuning page shows while the change waits.
            ComposeSetup.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                    new ConfigsDialogContent(settings, (byte) 0).invoke(ColumnScope.INSTANCE, composer, 0));

            new SettingsCallback(settings, (byte) 1).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(display.isLoading());
            assertEquals(ResizeMode.NONE, display.resizeMode.getValue());
            assertEquals("720", display.getWidth());

            new ConfigsCallback(settings, closeSheet, (byte) 1).invoke();
            new SettingsCallback(settings, (byte) 2).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(display.isLoading());
            assertEquals(ResizeMode.NONE, display.resizeMode.getValue());
            assertNotEquals("720", ownWidth);
            assertEquals(ownWidth, display.getWidth());
        }
    }
}

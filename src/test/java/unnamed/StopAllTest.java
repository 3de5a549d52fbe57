package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import frb.axeron.service.FeatureService;

import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * Stop all: the launch screen's stop-all handler sends the feature service its kill-all action, and
 * the service shuts down (its features go only past the app-signature check, which stays in force).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentApplication.class)
public class StopAllTest {
    @After
    public void stopStartUpSteps() {
        // The application's ANGLE start-up steps outlive the test on a shared scope.
        JobKt.cancelChildren(AngleFeatureManager.INSTANCE.getScope().getCoroutineContext(), null);
    }

    @Test
    public void stopAllShutsTheFeatureServiceDown() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<FeatureService> controller = Robolectric.buildService(FeatureService.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(controller.get()).getLastForegroundNotification() != null);

        new ContextAction(app, (byte) 11).invoke();
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals(FeatureService.class.getName(), sent.getComponent().getClassName());
        assertEquals("ACTION_KILL_ALL", sent.getAction());
        controller.withIntent(sent).startCommand(0, 1);
        long deadline = System.currentTimeMillis() + 10_000L;
        while (!shadowOf(controller.get()).isStoppedBySelf() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertNull(shadowOf(controller.get()).getLastForegroundNotification());
    }
}

package frb.axeron.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import frb.axeron.service.FeatureService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import kotlinx.coroutines.JobKt;

import unnamed.AngleFeatureManager;
import unnamed.ConsentApplication;

/**
 * The app's start as Android does it from the manifest: the application, the launcher activity
 * with its content set, and the feature service in the foreground with its notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentApplication.class)
public class AppStartTest {
    @Test
    public void applicationActivityAndServiceComeUpFromTheManifest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ConsentApplication);
        assertEquals(ConsentApplication.class.getName(),
                app.getPackageManager().getApplicationInfo(app.getPackageName(), 0).className);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SpaceActivity.class.getName(), launch.getComponent().getClassName());
        try (ActivityController<SpaceActivity> activity = Robolectric.buildActivity(SpaceActivity.class, launch).setup()) {
            assertNotNull(activity.get().getWindow().getDecorView().findViewById(android.R.id.content));

            FeatureService service = Robolectric.buildService(FeatureService.class).create().get();
            shadowOf(Looper.getMainLooper()).idle();
            Notification notification = shadowOf(service).getLastForegroundNotification();
            assertNotNull(notification);
            assertEquals("Game Corner: Service", notification.extras.getString(Notification.EXTRA_TITLE));
        } finally {
            // The application's ANGLE start-up probe outlives the test on a shared scope.
            JobKt.cancelChildren(AngleFeatureManager.INSTANCE.getScope().getCoroutineContext(), null);
        }
    }
}

/*
 * The single test follows the start in the order Android uses: first the application class, then
 * the components resolved through the package manager, then the launcher activity and the feature
 * service. It runs under AppStartRunner, so the manifest's content providers are created before
 * Application.onCreate. The startup provider has therefore already run when InitializerRegistry is
 * asked for its instance. The activity and the service are built inside the try block, so the
 * finally block always runs after them.
 */
package frb.axeron.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.service.quicksettings.TileService;

import frb.axeron.app.activation.PairingWatcherService;
import frb.axeron.configs.PresetsImportActivity;
import frb.axeron.core.ExecutionActivity;
import frb.axeron.core.ForegroundLaunchActivity;
import frb.axeron.crosshair.CrosshairTileService;

import frb.axeron.service.FeatureService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import kotlinx.coroutines.JobKt;

import unnamed.AngleFeatureManager;
import unnamed.ConsentApplication;
import unnamed.InitializerRegistry;

/**
 * The app's start as Android does it from the manifest: the application, the launcher activity
 * with its content set, and the feature service in the foreground with its notification; the
 * components the code starts resolve, and WorkManager is set up by the startup provider.
 */
@RunWith(AppStartRunner.class)
@Config(application = ConsentApplication.class)
public class AppStartTest {
    @Test
    public void applicationActivityAndServiceComeUpFromTheManifest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ConsentApplication);
        // Checking the className the package manager reports, as well as the instance type, shows
        // the manifest itself names this application class.
        assertEquals(ConsentApplication.class.getName(),
                app.getPackageManager().getApplicationInfo(app.getPackageName(), 0).className);

        // Every component the code starts is declared, and the startup provider has set WorkManager up.
        PackageManager pm = app.getPackageManager();
        for (Class<?> activity : new Class<?>[]{SpaceXActivity.class, VortexActivity.class, ExecutionActivity.class, ForegroundLaunchActivity.class}) {
            // resolveActivity returns null for an activity the manifest does not declare. The
            // class name is the failure message, so a failure says which activity is missing.
            assertNotNull(activity.getName(), pm.resolveActivity(new Intent(app, activity), 0));
        }
        for (String action : new String[]{Intent.ACTION_VIEW, Intent.ACTION_SEND}) {
            // setPackage limits resolution to this app, so the VIEW and the SEND intents with a
            // JSON type must both resolve to the import activity.
            Intent json = new Intent(action).setType("application/json").setPackage(app.getPackageName());
            assertEquals(PresetsImportActivity.class.getName(), pm.resolveActivity(json, 0).activityInfo.name);
        }
        assertNotNull(pm.resolveService(new Intent(app, PairingWatcherService.class).setAction(PairingWatcherService.ACTION_REPLY), 0));
        ResolveInfo tile = pm.resolveService(new Intent(TileService.ACTION_QS_TILE).setPackage(app.getPackageName()), 0);
        assertEquals(CrosshairTileService.class.getName(), tile.serviceInfo.name);
        // The system binds a quick settings tile only if its service is guarded by
        // BIND_QUICK_SETTINGS_TILE, so the permission is checked along with the class.
        assertEquals(Manifest.permission.BIND_QUICK_SETTINGS_TILE, tile.serviceInfo.permission);
        assertNotNull(InitializerRegistry.getInstance(app));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage builds the intent from the manifest's launcher entry, so this
        // checks which activity the manifest makes the launcher.
        assertEquals(SpaceActivity.class.getName(), launch.getComponent().getClassName());
        // setup drives the activity through create, start and resume, so its window exists when
        // the decor view is searched.
        try (ActivityController<SpaceActivity> activity = Robolectric.buildActivity(SpaceActivity.class, launch).setup()) {
            assertNotNull(activity.get().getWindow().getDecorView().findViewById(android.R.id.content));

            FeatureService service = Robolectric.buildService(FeatureService.class).create().get();
            // Idling the main looper runs the work the service posted there while it was being
            // created, so a foreground notification posted that way is recorded before it is read.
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

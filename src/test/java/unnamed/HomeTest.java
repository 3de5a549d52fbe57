package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import frb.axeron.app.SpaceActivity;
import frb.axeron.app.SpaceXActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowUsageStatsManager;

/**
 * The game space home (job 3): SpaceActivity's screen composed on the running activity lists the
 * installed games (category game, with a launcher activity) with their play time, and a game
 * card's handler opens the game's launch screen. An installed app that is not a game stays off
 * the list; with no game, the "add games" button scans the installed apps again.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Application app;

    private void install(String packageName, String label, int category) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.category = category;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    @Test
    public void listsInstalledGamesWithPlayTimeAndOpensOne() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // As the application's attachBaseContext does.
        AppContextHolder.context = AppContextHolder.appContext = app;
        // Usage stats an earlier test's home cached in this process are not this device's.
        AppUsageTracker.cachedUsageStats = null;
        install("com.example.notes", "Notes", ApplicationInfo.CATEGORY_PRODUCTIVITY);
        // The user has given the app usage access.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        long now = System.currentTimeMillis();
        ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.example.racer").setFirstTimeStamp(now - 7200000L).setLastTimeStamp(now - 1000L)
                .setTotalTimeInForeground(3725000L).build());

        try (ActivityController<SpaceActivity> controller = Robolectric.buildActivity(SpaceActivity.class).setup()) {
            RecordingComposer home = new RecordingComposer(controller.get());
            home.compose(new ComposableLambda(1021436522, true, new ComposeContentLambda(null, (byte) 19)));
            assertNull(home.last(List.class, list -> !list.isEmpty() && list.get(0) instanceof ConfigEntry));

            // No game yet: the user installs one and taps "add games", which scans again.
            install("com.example.racer", "Racer", ApplicationInfo.CATEGORY_GAME);
            home.last(Thunk.class).invoke();
            home.recompose();
            List<?> games = home.last(List.class, list -> !list.isEmpty() && list.get(0) instanceof ConfigEntry);
            assertEquals(1, games.size());
            ConfigEntry game = (ConfigEntry) games.get(0);
            assertEquals("Racer", game.label);
            assertEquals("1j 2m", game.playTime);

            home.last(Thunk.class).invoke();
            Intent opened = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(SpaceXActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("com.example.racer", opened.getStringExtra("EXTRA_PACKAGE_NAME"));
        }
    }
}

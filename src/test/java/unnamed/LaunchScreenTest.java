package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import frb.axeron.app.SpaceXActivity;
import frb.axeron.database.AppDatabase;
import frb.axeron.panel.FloatingButtonFeature;
import frb.axeron.service.FeatureService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The per-game launch screen (job 4) and its energy (job 5): SpaceXActivity's screen composed on
 * the running activity; the launch button's handlers (MainActionHandler, then the energy dialog's
 * EnergyActionHandler) and the floating-button tool's handler (OverlayLauncher). The user is not
 * premium, so the energy gate is in force: it refuses a launch without energy, and a credit to the
 * energy store (kept within the bar's top) lets the launch through, the cost taken from the same
 * store.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreenTest {
    private static final String GAME = "com.example.game";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // As the application's attachBaseContext does.
        AppContextHolder.context = AppContextHolder.appContext = app;
        ComponentName main = new ComponentName(GAME, GAME + ".MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    @After
    public void tearDown() {
        ToastManager.showing = false;
        ToastManager.pending.clear();
    }

    private RecordingComposer launchScreen(SpaceXActivity activity) {
        RecordingComposer composer = new RecordingComposer(activity);
        composer.compose(new ComposableLambda(485879028, true, new ComposeContentLambda(GAME, (byte) 22)));
        return composer;
    }

    /** Taps the launch button, then the energy dialog's launch. */
    private void launch(RecordingComposer screen) {
        screen.last(MainActionHandler.class).invoke(GAME);
        screen.last(EnergyActionHandler.class, handler -> handler.kind == 0).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static long energyOf(EnergyViewModel model, long expected) throws InterruptedException {
        for (int i = 0; i < 100 && model.energy.longValue() != expected; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return model.energy.longValue();
    }

    @Test
    public void energyGateRefusesThenACreditLetsTheLaunchThrough() throws Exception {
        Intent intent = new Intent(app, SpaceXActivity.class).putExtra("EXTRA_PACKAGE_NAME", GAME);
        try (ActivityController<SpaceXActivity> controller = Robolectric.buildActivity(SpaceXActivity.class, intent).setup()) {
            RecordingComposer screen = launchScreen(controller.get());
            EnergyViewModel energy = screen.last(MainActionHandler.class).energy;
            OverlayViewModel overlay = screen.last(MainActionHandler.class).overlay;
            assertEquals(0L, energyOf(energy, 0L));
            assertEquals(560L, energy.maxEnergy.longValue());

            // No energy: the gate refuses and nothing starts.
            launch(screen);
            assertFalse((Boolean) overlay.busyFlow.getValue());
            assertNull(shadowOf(controller.get()).getNextStartedActivity());

            // A credit to the store the screen reads (as a reward gives it), more than the bar
            // holds: the store keeps it at the top. Then the launch.
            CurrencyBalanceStore store = AppDatabase.PREFS.getOrCreateDao2(app);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.applyDelta(700L, (Continuation) continuation));
            assertEquals(560L, energyOf(energy, 560L));
            launch(screen);
            assertTrue((Boolean) overlay.busyFlow.getValue());
            Intent started = shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull(started);
            assertEquals(GAME, started.getComponent().getPackageName());
            // The cost (80 without the floating button) is taken from the store.
            assertEquals(480L, energyOf(energy, 480L));
            assertEquals(480L, ((BalanceState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> store.applyDelta(0L, (Continuation) continuation))).getBalance());
        }
    }

    @Test
    public void floatingButtonToolCallsItsFeature() throws Exception {
        Intent intent = new Intent(app, SpaceXActivity.class).putExtra("EXTRA_PACKAGE_NAME", GAME);
        // No feature service runs yet (one an earlier test created in this process is gone).
        FeatureService.instance = null;
        try (ActivityController<SpaceXActivity> controller = Robolectric.buildActivity(SpaceXActivity.class, intent).setup()) {
            launchScreen(controller.get()).last(OverlayLauncher.class).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            Intent call = shadowOf(app).getNextStartedService();
            assertNotNull(call);
            assertEquals(FeatureService.class.getName(), call.getComponent().getClassName());
            assertEquals("ACTION_CALL_FEATURE", call.getAction());
            FeatureBinder binder = (FeatureBinder) call.getBundleExtra("feature_bundle").getBinder("feature_binder");
            assertEquals(FloatingButtonFeature.class, binder.featureClass);
        }
    }
}

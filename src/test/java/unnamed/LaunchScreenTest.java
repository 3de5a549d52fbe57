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

import com.android.billingclient.api.PaidBillingClient;

import frb.axeron.angle.session.AngleSessionFeature;
import frb.axeron.app.SpaceActivity;
import frb.axeron.app.SpaceXActivity;
import frb.axeron.database.AppDatabase;
import frb.axeron.monitor.MonitorFeature;
import frb.axeron.panel.FloatingButtonFeature;
import frb.axeron.service.FeatureService;
import frb.axeron.service.OverlayFeatures;

import frb.axeron.manager.Axeron;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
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
 * the running activity and every handler it remembers called as its control would: the launch
 * button's (MainActionHandler, then the energy dialog's EnergyActionHandler and dismiss), the
 * floating-button tool's open and close (OverlayLauncher, OverlayCloser), the ANGLE panel (opened
 * on the screen with the helper server's shell answering, a preset chosen in it saved for the
 * game) and its bound references, the tool toggle (its row shows the running features on),
 * stop-all and back to the game space. Until the user buys premium
 * the energy gate is in force: it refuses a launch without energy, and a credit to the energy
 * store (kept within the bar's top) lets the launch through, the cost taken from the same store.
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
        PaidBillingClient.unpaid();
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

    /** A change of the energy store, made as the model makes it (kept between 0 and the bar's top). */
    private static BalanceState applyDelta(CurrencyBalanceStore store, long delta) throws InterruptedException {
        return (BalanceState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.applyDelta(delta, (Continuation) continuation));
    }

    @Test
    public void energyGateRefusesThenACreditOrPremiumLetsTheLaunchThrough() throws Exception {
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
            applyDelta(store, 700L);
            assertEquals(560L, energyOf(energy, 560L));
            launch(screen);
            assertTrue((Boolean) overlay.busyFlow.getValue());
            Intent started = shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull(started);
            assertEquals(GAME, started.getComponent().getPackageName());
            // The cost (80 without the floating button) is taken from the store.
            assertEquals(480L, energyOf(energy, 480L));
            assertEquals(480L, applyDelta(store, 0L).getBalance());

            // Bought from the store (a paying user's): the launch goes straight through, no dialog, nothing taken.
            PaidBillingClient.buyMonthly(controller.get());
            assertTrue(OverlayFeatures.idleUntil(5000, MainDispatcherHolder::isPremium));
            screen.recompose();
            screen.last(MainActionHandler.class).invoke(GAME);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(screen.last(MainActionHandler.class).dialogState.getValue());
            assertEquals(GAME, shadowOf(controller.get()).getNextStartedActivity().getComponent().getPackageName());
            assertEquals(480L, energy.energy.longValue());
        }
    }

    /** Test code: a rewarded ad of the AdMob fallback that was loaded and is watched to its end (reward value 1.0). */
    private static final class WatchedAd extends zg7 {
        @Override
        public void request(android.app.Activity activity, Function1 onEarned) {
            FullScreenContentCallback content = (FullScreenContentCallback) callbackHolder.listener;
            content.onAdShowedFullScreenContent();
            onEarned.invoke(1.0f);
            content.onAdDismissedFullScreenContent();
        }
    }

    @Test
    public void energyCardShowsTheBalanceAndItsRechargeCreditsARewardedAd() throws Exception {
        Intent intent = new Intent(app, SpaceXActivity.class).putExtra("EXTRA_PACKAGE_NAME", GAME);
        try (ActivityController<SpaceXActivity> controller = Robolectric.buildActivity(SpaceXActivity.class, intent).setup()) {
            RecordingComposer screen = launchScreen(controller.get());
            EnergyViewModel energy = screen.last(MainActionHandler.class).energy;
            CurrencyBalanceStore store = AppDatabase.PREFS.getOrCreateDao2(app);
            applyDelta(store, -560L);
            applyDelta(store, 140L);
            assertEquals(140L, energyOf(energy, 140L));
            screen.recompose();
            assertEquals(0.25f, (Float) screen.last(ProgressLambda.class).invoke(), 0.001f);

            // No ad is loaded (the ad networks' stand-ins fill none): the recharge credits nothing.
            screen.last(RechargeLambda.class).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(140L, energyOf(energy, 140L));

            // An ad of the fallback provider is watched: its reward fills the bar.
            AdsManager.cacheManager = new AdCacheManager(null, "unit", "tag", "name");
            AdsManager.cacheManager.rewardedAd = new WatchedAd();
            AdsManager.cacheManager.rewardedLoadTime = android.os.SystemClock.elapsedRealtime();
            try {
                screen.last(RechargeLambda.class).invoke();
                assertEquals(560L, energyOf(energy, 560L));
                assertNull(AdsManager.cacheManager.rewardedAd); // used up
            } finally {
                AdsManager.cacheManager = null;
                // The store is left empty, as the other tests begin.
                applyDelta(store, -560L);
            }
        }
    }

    @Test
    public void floatingButtonToolStartsItsFeatureWhichHalvesTheCostUntilClosed() throws Exception {
        Intent intent = new Intent(app, SpaceXActivity.class).putExtra("EXTRA_PACKAGE_NAME", GAME);
        // No feature service runs yet (one an earlier test created in this process is gone).
        OverlayFeatures.stopRunningService();
        try (ActivityController<SpaceXActivity> controller = Robolectric.buildActivity(SpaceXActivity.class, intent).setup()) {
            RecordingComposer screen = launchScreen(controller.get());
            screen.last(OverlayLauncher.class).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            Intent call = shadowOf(app).getNextStartedService();
            assertNotNull(call);
            assertEquals(FeatureService.class.getName(), call.getComponent().getClassName());
            assertEquals("ACTION_CALL_FEATURE", call.getAction());
            assertEquals(FloatingButtonFeature.class, OverlayFeatures.featureOf(call));

            // The service's registry refuses the start here (its signature check in force); the
            // button runs past it as ensureStarted starts it. While it runs a launch costs 40.
            FeatureService service = Robolectric.buildService(FeatureService.class, call).create().startCommand(0, 1).get();
            OverlayFeatures.startPastGate(service, FloatingButtonFeature.class, call.getBundleExtra("data"));
            screen.recompose();
            assertEquals(40L, screen.last(MainActionHandler.class).cost);

            // A running monitor shows as on in the tool row and in the settings model's state the
            // configs' monitor row reads; the ping optimizer, not running, as off.
            OverlayFeatures.startPastGate(service, MonitorFeature.class, null);
            screen.recompose();
            shadowOf(Looper.getMainLooper()).idle();
            screen.recompose();
            List<?> tools = ((MainContentBody) screen.last(ComposableLambda.class, content -> content.lambda instanceof MainContentBody).lambda).getTools();
            assertTrue(tools.contains(new ToolEntry(ToolKind.MONITOR, true)));
            assertTrue(tools.contains(new ToolEntry(ToolKind.PING, false)));
            FeatureHolder settings = (FeatureHolder) controller.get().getViewModelStore()
                    .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + FeatureHolder.class.getCanonicalName());
            assertTrue((Boolean) settings.fullscreen.getValue());

            // Closing the overlay ends the button; a launch costs 80 again.
            screen.last(OverlayCloser.class).invoke();
            assertTrue(OverlayFeatures.idleUntil(2000, () -> !service.registry.getFeatures().containsKey(FloatingButtonFeature.class)));
            screen.recompose();
            assertEquals(80L, screen.last(MainActionHandler.class).cost);
        } finally {
            OverlayFeatures.stopRunningService();
        }
    }

    /** The screen's bound ANGLE reference of the name. */
    private static Object ref(RecordingComposer screen, String name) {
        return screen.last(FunctionReference.class, ref -> ref.getName().equals(name));
    }

    @Test
    public void everyOtherHandlerReachesItsResult() throws Exception {
        Intent intent = new Intent(app, SpaceXActivity.class).putExtra("EXTRA_PACKAGE_NAME", GAME);
        AngleFeatureManager.INSTANCE.setAppContext(app); // as the application's onCreate does
        OverlayFeatures.stopRunningService(); // calls go to the service as intents
        try (ActivityController<SpaceXActivity> controller = Robolectric.buildActivity(SpaceXActivity.class, intent).setup()) {
            SpaceXActivity activity = controller.get();
            RecordingComposer screen = launchScreen(activity);
            EnergyViewModel energy = screen.last(MainActionHandler.class).energy;
            MutableStateValue dialog = screen.last(MainActionHandler.class).dialogState;

            // The tool toggle has no action of its own.
            screen.last(NoOpCallback.class).invoke(ToolKind.PING);
            screen.recompose();

            // The ANGLE panel, with the helper server's shell answering (its `settings` keeps the
            // driver list in files) and secure settings granted (environment level 2): opened from
            // the screen's control, it reads the driver list and shows its controls; the Potato
            // preset chosen there becomes the game's filter, on ANGLE.
            File bin = Files.createTempDirectory("settings").toFile();
            File settings = new File(bin, "settings");
            Files.write(settings.toPath(), ("#!/bin/sh\ncase \"$1\" in\n"
                    + "  get) if [ -f \"$SETTINGS_DIR/$3\" ]; then cat \"$SETTINGS_DIR/$3\"; echo; else echo null; fi ;;\n"
                    + "  put) printf %s \"$4\" > \"$SETTINGS_DIR/$3\" ;;\n  delete) rm -f \"$SETTINGS_DIR/$3\" ;;\nesac\n")
                    .getBytes(StandardCharsets.UTF_8));
            assertTrue(settings.setExecutable(true));
            shadowOf(app).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
            Axeron.INSTANCE.init(app);
            Axeron.INSTANCE.onBinderReceived(new AngleDetectorTest.ShellServer("PATH=" + bin + ":" + System.getenv("PATH"), "SETTINGS_DIR=" + bin));
            FunctionReference open = (FunctionReference) ref(screen, "open");
            AngleViewModel angle = (AngleViewModel) open.getBoundReceiver();
            // Another game's session is still under way (it has not restored its settings): the panel says so.
            AngleFeatureManager.INSTANCE.getPhaseState().setValue(new PhaseReport("com.example.other", "selection", "", null));
            ((Function1) open).invoke(GAME);
            assertEquals(GAME, angle.panelGame.getValue().packageName);
            assertTrue(OverlayFeatures.idleUntil(5000, () -> angle.panel.getValue().connection == ConnectionState.CONNECTED));
            assertEquals("com.example.other", angle.panel.getValue().otherSessionPackage);
            AngleFeatureManager.INSTANCE.getPhaseState().setValue(null);
            screen.recompose();
            screen.last(PresetLambda.class, chip -> chip.preset == FilterPreset.POTATO).invoke();
            OverrideSet potato = AngleFeatureManager.INSTANCE.configStore().find(GAME);
            assertEquals(DriverKind.ANGLE, potato.driver);
            assertEquals(java.util.Arrays.asList("forceNearestFiltering", "forceNearestMipFiltering", "disableAnisotropicFiltering",
                    "forceTextureLodOffset4"), potato.enabledFeatures);
            screen.recompose();
            assertEquals(PresetMapper.settingsOf(FilterPreset.POTATO), angle.panel.getValue().settings);

            // Its other controls (bound as AnglePanelTest binds them): ANGLE switched on, off by
            // reset and on again is saved for the game; a corrupt driver list shown and reset.
            ((Function1) ref(screen, "setAngleEnabled")).invoke(Boolean.TRUE);
            screen.recompose();
            assertEquals(DriverKind.ANGLE, AngleFeatureManager.INSTANCE.configStore().find(GAME).driver);
            ((Function0) ref(screen, "reset")).invoke();
            screen.recompose();
            assertEquals(DriverKind.DEFAULT, AngleFeatureManager.INSTANCE.configStore().find(GAME).driver);
            ((Function1) ref(screen, "setAngleEnabled")).invoke(Boolean.TRUE);
            screen.recompose();
            AngleFeatureManager.INSTANCE.getDriverUsageStore().save(Collections.singletonMap(GAME, new DriverUsage(GAME, "angle", 1, 1L)));
            Files.write(new File(bin, "angle_gl_driver_selection_pkgs").toPath(), "a,b".getBytes(StandardCharsets.UTF_8));
            ((Function1) open).invoke(GAME);
            assertTrue(OverlayFeatures.idleUntil(5000, () -> angle.panel.getValue().corrupt));
            ((Function0) ref(screen, "resetDriverList")).invoke();
            assertTrue(OverlayFeatures.idleUntil(5000, () -> angle.panel.getValue().connection == ConnectionState.CONNECTED
                    && !angle.panel.getValue().corrupt));
            assertFalse(new File(bin, "angle_gl_driver_selection_pkgs").exists());
            screen.recompose();
            assertTrue(AngleFeatureManager.INSTANCE.getDriverUsageStore().load().isEmpty());

            // The launch is held in the dialog (with ANGLE); its dismiss drops it.
            screen.last(MainActionHandler.class).invoke(GAME);
            screen.recompose();
            assertEquals(GAME, ((PendingDialog) dialog.getValue()).target);
            assertTrue(((PendingDialog) dialog.getValue()).flag);
            screen.last(DialogDismiss.class).invoke();
            screen.recompose();
            assertNull(dialog.getValue());

            // With energy, the second choice launches the game without ANGLE, the first with it
            // (the game's ANGLE session is called).
            CurrencyBalanceStore store = AppDatabase.PREFS.getOrCreateDao2(app);
            // The store holds 160 (what an earlier test left is spent first).
            applyDelta(store, -560L);
            applyDelta(store, 160L);
            assertEquals(160L, energyOf(energy, 160L));
            screen.recompose();
            screen.last(MainActionHandler.class).invoke(GAME);
            screen.recompose();
            screen.last(EnergyActionHandler.class, handler -> handler.kind == 1).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(GAME, shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
            screen.recompose();
            launch(screen);
            Intent session = shadowOf(app).getNextStartedService();
            assertEquals(AngleSessionFeature.class, OverlayFeatures.featureOf(session));
            assertEquals(GAME, session.getBundleExtra("data").getString("package"));
            assertEquals(0L, energyOf(energy, 0L)); // 80 each

            // Stop every feature, back to the game space.
            screen.recompose();
            screen.last(ContextAction.class).invoke();
            assertEquals("ACTION_KILL_ALL", shadowOf(app).getNextStartedService().getAction());
            screen.last(ActivityAction.class).invoke();
            assertEquals(SpaceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }
}

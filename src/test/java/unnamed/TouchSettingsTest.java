package unnamed;

import static frb.axeron.service.OverlayFeatures.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import frb.axeron.app.SpaceXActivity;
import frb.axeron.manager.Axeron;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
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
 * Touch settings: the hardware touch enhancer's switch shows its new state at once and hands the
 * property write to the helper server; with no server connected the write is dropped, not a crash.
 * The loosening row's switch asks first; its dialog's buttons close it, and without the server the
 * confirm starts nothing. The crosshair, monitor and gyro rows, switched on, show their editors,
 * whose changes reach the stored configs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentApplication.class)
public class TouchSettingsTest {
    @After
    public void stopStartUpSteps() {
        // The application's ANGLE start-up steps outlive the test on a shared scope.
        JobKt.cancelChildren(AngleFeatureManager.INSTANCE.getScope().getCoroutineContext(), null);
    }

    @Test
    public void hardwareTouchSwitchShowsItsStateWithoutAServer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpaceXActivity.class).putExtra("EXTRA_PACKAGE_NAME", "com.example.game");
        try (ActivityController<SpaceXActivity> controller = Robolectric.buildActivity(SpaceXActivity.class, intent).setup()) {
            FeatureHolder settings = (FeatureHolder) controller.get().getViewModelStore()
                    .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + FeatureHolder.class.getCanonicalName());
            assertFalse(Axeron.INSTANCE.getConnected().getValue());

            // The switch's action as HwTouchRow builds it, on the row's coroutine scope.
            new HwTouchLambda(settings, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), controller.get(), null, (byte) 1)
                    .invoke(true);
            assertEquals(Boolean.TRUE, settings.hapticFeedback.getValue());
        }
    }

    @Test
    public void looseningSwitchAsksFirstAndItsDialogCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpaceXActivity.class).putExtra("EXTRA_PACKAGE_NAME", "com.example.game");
        try (ActivityController<SpaceXActivity> controller = Robolectric.buildActivity(SpaceXActivity.class, intent).setup()) {
            RecordingComposer row = new RecordingComposer(controller.get());
            row.compose((Function2<Object, Object, Object>) (composer, changed) -> {
                ConfigScreens.LooseningRow(new FeatureScope() { }, controller.get(), ModifierCompanion.INSTANCE, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            ConfirmDialog toggle = row.last(ConfirmDialog.class);

            // Switched on, the row asks first; the dialog's cancel button closes it.
            toggle.invoke(true);
            row.recompose();
            assertTrue((Boolean) toggle.dialogVisible.getValue());
            dialog(row).onDismiss.invoke();
            row.recompose();
            assertFalse((Boolean) toggle.dialogVisible.getValue());

            // Confirmed with no helper server connected: the dialog closes and nothing starts.
            toggle.invoke(true);
            row.recompose();
            dialog(row).onConfirm.invoke();
            assertFalse((Boolean) toggle.dialogVisible.getValue());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        }
    }

    /** The loosening dialog's content as the row composed it last: its cancel and confirm buttons' handlers. */
    private static LooseningDialogs.ConfirmContent dialog(RecordingComposer row) {
        return (LooseningDialogs.ConfirmContent) row.last(ComposableLambda.class, content -> content.lambda instanceof LooseningDialogs.ConfirmContent).lambda;
    }

    @Test
    public void expandedConfigRowsStoreTheirChanges() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpaceXActivity.class).putExtra("EXTRA_PACKAGE_NAME", "com.example.game");
        try (ActivityController<SpaceXActivity> controller = Robolectric.buildActivity(SpaceXActivity.class, intent).setup()) {
            FeatureHolder vm = (FeatureHolder) controller.get().getViewModelStore()
                    .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + FeatureHolder.class.getCanonicalName());
            assertTrue(idleUntil(2000, () -> vm.getStatusRepository().getFlow().getValue() != null && vm.inputRepository.getFlow().getValue() != null
                    && vm.settingsStore.getFlow().getValue() != null));
            vm.wifiEnabled.setValue(true);
            vm.darkMode.setValue(true);
            vm.fullscreen.setValue(true);
            vm.uiState.colorState.setValue(SettingObject.values()[2]);
            RecordingComposer rows = new RecordingComposer(controller.get());
            rows.compose((Function2<Object, Object, Object>) (composer, changed) -> {
                ConfigScreens.CrosshairRow(null, vm, new FeatureScope() { }, controller.get(), null, (Composer) composer, 0, 16);
                ConfigScreens.MonitorRow(null, vm, new FeatureScope() { }, controller.get(), null, (Composer) composer, 0, 16);
                ConfigScreens.GyroRow(null, vm, new FeatureScope() { }, controller.get(), null, (Composer) composer, 0, 16);
                return kotlin.Unit.INSTANCE;
            });

            // The crosshair editor's style and colour rows: their lazy items are every style and
            // colour, keyed by name, each composed as a chip.
            LazyListBuilder styles = new LazyListBuilder(rows);
            rows.last(DispatchingFunction.class, row -> row.caseId == 20).invoke(styles);
            LazyListBuilder colours = new LazyListBuilder(rows);
            rows.last(DispatchingFunction.class, row -> row.caseId == 19).invoke(colours);
            assertEquals(CrosshairStyle.values().length, styles.entries.size());
            assertEquals("CROSS", styles.entries.get(2)[0]);
            assertEquals(SettingObject.values().length, colours.entries.size());
            assertEquals("GREEN", colours.entries.get(2)[0]);

            // The crosshair editor's size slider halfway and the third style; the monitor's CPU switch
            // off; the gyro editor's sensitivity halfway (52.5).
            rows.all(zx0.class).get(0).invoke(0.5F);
            rows.last(op0.class).invoke(CrosshairStyle.values()[2]);
            rows.last(MonitorReadingsPanel.ReadingSwitch.class, s -> s.reading == vm.pendingActions.cpu).invoke(false);
            rows.last(SliderUpdate.class, slider -> slider.kind == 3).invoke(0.5F);
            rows.recompose();
            assertTrue(idleUntil(2000, () -> {
                CrosshairData crosshair = vm.getStatusRepository().getFlow().getValue();
                MonitorData monitor = vm.inputRepository.getFlow().getValue();
                GyroSample gyro = ((GyroStore) vm.settingsStore).dataSource.load();
                // The colour palette's list scrolled to the colour in use.
                return rows.all(hs2.class).get(0).firstVisibleItemIndex == 2 && crosshair != null && crosshair.size == 0.525F && crosshair.style == 2 && monitor != null && !monitor.cpuInfo
                        && gyro != null && gyro.sensitivity == 52.5F;
            }));
        }
    }
}

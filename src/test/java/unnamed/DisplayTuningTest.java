package unnamed;

import static frb.axeron.service.OverlayFeatures.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;

import frb.axeron.app.SpaceXActivity;
import frb.axeron.manager.Axeron;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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
 * The display tuning page on the launch screen's settings model: its switches and fields fill the
 * display model; each apply button snapshots the display, starts the count-down and shows the
 * keep-changes dialog on the page, whose keep and revert end it (so does the count-down running
 * out). No helper server is connected at first, so the display writes fail and the fields show the
 * display's own size again; the reset runs with the server's shell answering, and its writes and
 * the revert's are checked.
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
    public void tuningPageAppliesAndKeepsOrReverts() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpaceXActivity.class).putExtra("EXTRA_PACKAGE_NAME", "com.example.game");
        try (ActivityController<SpaceXActivity> controller = Robolectric.buildActivity(SpaceXActivity.class, intent).setup()) {
            FeatureHolder settings = (FeatureHolder) controller.get().getViewModelStore()
                    .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + FeatureHolder.class.getCanonicalName());
            ImageResizeViewModel display = settings.networkMonitor;
            DisplayInfo own = display.getDisplaySize();
            int[] closed = {0};
            Thunk close = () -> {
                closed[0]++;
                return Unit.INSTANCE;
            };
            // The full page (mode 4), whose panels hold the resolution, smallest-width and management parts.
            RecordingComposer page = new RecordingComposer(controller.get());
            page.compose((Function2<Object, Object, Object>) (composer, changed) ->
                    new ResolutionScreen(settings, close, (byte) 4).invoke(ColumnScope.INSTANCE, composer, 0));

            // Both section switches on; the smallest width typed in dp gives the density (dp floored at 360).
            page.last(ScaleAction.class, a -> a.kind == 1).invoke();
            page.last(ScaleAction.class, a -> a.kind == 0).invoke();
            field(page, "putWidthDp").invoke("400");
            page.recompose();
            assertTrue(display.isResolutionEnabled() && display.isSmallestWidthEnabled());
            assertEquals(String.valueOf((int) (own.getWidth() * 160.0F / Math.max(360, own.getWidth()))), display.getDensityDpi());
            // Applied and reverted from the dialog the page shows: the density write fails, the dp is the display's own.
            page.last(ConfigsCallback.class, c -> c.kind == 0).invoke();
            page.recompose();
            assertEquals(ResizeMode.DENSITY, display.resizeMode.getValue());
            page.last(SettingsCallback.class, c -> c.kind == 2).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(String.valueOf((int) own.getWidthDp()), display.getWidthDp());

            // Width and height typed, then with the aspect lock on a W-Scale of 0.5 halves both sides.
            page.last(UpdateAction.class, a -> a.kind == 2).invoke("720");
            page.last(UpdateAction.class, a -> a.kind == 3).invoke("1280");
            assertEquals("720x1280", display.getWidth() + "x" + display.getHeight());
            page.last(SettingsCallback.class, c -> c.kind == 8).invoke();
            page.recompose();
            field(page, "putWScale").invoke("0.5");
            assertEquals(Math.round(own.getBaseWidth() * 0.5F) + "x" + Math.round(own.getBaseHeight() * 0.5F), display.getWidth() + "x" + display.getHeight());
            // Applied: the display's size is kept for a revert, the count-down runs and the dialog shows;
            // the failed size write leaves the fields at the display's own size.
            page.last(ConfigsCallback.class, c -> c.kind == 1).invoke();
            page.recompose();
            assertEquals(own.getWidth() + "x" + own.getHeight(), display.originalWidth + "x" + display.originalHeight);
            assertTrue(idleUntil(3000, () -> display.eventChannel.h() == 9 && display.getWidth().equals(String.valueOf(own.getWidth()))));
            assertTrue(display.isLoading());
            int dialogs = page.all(SettingsCallback.class).size();
            // Kept: the wait ends, the count stops and the dialog leaves (the next apply shows a new one).
            page.last(SettingsCallback.class, c -> c.kind == 1).invoke();
            page.recompose();
            assertFalse(idleUntil(1500, () -> display.eventChannel.h() != 9));
            assertFalse(display.isLoading());

            // The management row's reset (its button is built disabled), reverted from the dialog, with
            // the helper server's shell answering (its `wm` writes down what it is asked). A page
            // opened afresh holds no snapshot: the reset takes it, then enters the display's base size
            // and own density; the revert puts the size that was there back.
            File bin = Files.createTempDirectory("wm").toFile();
            File log = new File(bin, "log");
            File wm = new File(bin, "wm");
            Files.write(wm.toPath(), "#!/bin/sh\necho \"$*\" >> \"$WM_LOG\"\n".getBytes(StandardCharsets.UTF_8));
            assertTrue(wm.setExecutable(true));
            Axeron.INSTANCE.init(RuntimeEnvironment.getApplication());
            Axeron.INSTANCE.onBinderReceived(new AngleDetectorTest.ShellServer("PATH=" + bin + ":" + System.getenv("PATH"), "WM_LOG=" + log));
            display.originalWidth = display.originalHeight = 0;
            page.last(ConfigsCallback.class, c -> c.kind == 2).invoke();
            page.recompose();
            assertEquals(ResizeMode.RESET, display.resizeMode.getValue());
            assertEquals(own.getWidth() + "x" + own.getHeight(), display.originalWidth + "x" + display.originalHeight);
            String reset = "size " + own.getBaseWidth() + "x" + own.getBaseHeight() + "\ndensity " + DisplayMetrics.DENSITY_DEVICE_STABLE + "\n";
            assertTrue(idleUntil(3000, () -> read(log).equals(reset)));
            assertEquals(dialogs + 2, page.all(SettingsCallback.class).size());
            page.last(SettingsCallback.class, c -> c.kind == 2).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(idleUntil(3000, () -> read(log).startsWith(reset + "size " + own.getWidth() + "x" + own.getHeight() + "\n")));
            assertFalse(display.isLoading());
            assertEquals(ResizeMode.NONE, display.resizeMode.getValue());
            // Each apply ran the page's close, the back button's action.
            assertEquals(3, closed[0]);
        }
    }

    private static String read(File file) {
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static Function1 field(RecordingComposer page, String setter) {
        return page.last(BoundFunctionRef.class, f -> f.getName().equals(setter));
    }
}

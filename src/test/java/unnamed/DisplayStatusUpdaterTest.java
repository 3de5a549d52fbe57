package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayStatusUpdaterTest {

    /** Without the helper server, one pass copies the local display reading, brightness included, into the state. */
    @Test
    public void firstPassCopiesTheLocalReading() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Settings.System.putInt(context.getContentResolver(), "screen_brightness", 200);
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        display.getRealMetrics(real);

        DisplayStatusState state = new DisplayStatusState();
        DisplayStatusUpdater updater = new DisplayStatusUpdater(state, context, display, new MutableValueState<>(null));
        // The loop never ends by itself: it is cut off during its 3.5 s wait.
        Object ended = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                TimeoutKt.withTimeoutOrNull(1000L, (s, c) -> updater.updateFromRepository(s, c), cont));
        assertNull(ended);

        assertEquals(real.widthPixels, (int) state.getWidth().getValue());
        assertEquals(real.heightPixels, (int) state.getHeight().getValue());
        assertEquals(context.getResources().getDisplayMetrics().densityDpi, (int) state.getDensityDpi().getValue());
        assertEquals(display.getRotation(), (int) state.getRotation().getValue());
        assertEquals(display.getRefreshRate(), state.getRefreshRate().getValue(), 0.01f);
        assertEquals(200, (int) state.getBrightness().getValue());
    }
}

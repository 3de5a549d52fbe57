/*
 * Drives the wireless activation coroutine to its end under Robolectric, whose app holds no
 * secure-settings permission, then checks its result and the global settings store.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.provider.Settings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivationCoroutine2Test {

    /** Enabling Wireless debugging directly needs WRITE_SECURE_SETTINGS; without it nothing is written. */
    @Test
    public void wirelessDebuggingIsNotEnabledWithoutSecureSettingsPermission() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WirelessActivation.context = app;

        // runBlocking runs the suspending invoke to completion on this thread and returns its
        // final value, so enabled is the coroutine's answer.
        Object enabled = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ActivationCoroutine2(2, null, (byte) 1).invoke(null, continuation));

        assertEquals(Boolean.FALSE, enabled);
        // Null means the key was never written to Robolectric's global settings.
        assertNull(Settings.Global.getString(app.getContentResolver(), "adb_wifi_enabled"));
    }
}

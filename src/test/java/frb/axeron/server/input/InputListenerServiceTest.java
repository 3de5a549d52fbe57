package frb.axeron.server.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Job 17 on the server side: the helper server loads libaxinput.so from the app's native library
 * directory (AxgcService's constructor), then serves IInputListener (InputListenerService) to the
 * app. The library can't be had here, so the listener must refuse to start and inject nothing,
 * while keeping the app's settings for when an engine runs.
 */
@RunWith(RobolectricTestRunner.class)
public class InputListenerServiceTest {

    /** The app reaches the listener over binder: the Proxy, through a binder that isn't local. */
    private static IInputListener overBinder(final IBinder service) {
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return service.transact(code, data, reply, flags);
            }
        };
        return IInputListener.Stub.asInterface(remote);
    }

    @Test
    public void withoutTheNativeLibraryStartIsRefusedAndOnlySettingsAreKept() throws Exception {
        File nativeDir = new File(System.getProperty("java.io.tmpdir"), "no-native-" + System.nanoTime());
        InputListener.INSTANCE.startOwnerThread();
        InputListener.INSTANCE.load(new File(nativeDir, "libaxinput.so").getAbsolutePath());
        assertFalse(InputListener.isLoaded());
        assertNotNull(InputListener.getLoadError());

        IInputListener listener = overBinder(new InputListenerService());
        assertEquals(InputListenerService.START_NOT_LOADED, listener.start());
        assertEquals(0, listener.getState());

        listener.setTouchInject(true);
        listener.setTouchMapping(true);
        listener.setMouseInject(true);
        listener.setInjectSensitivityArea(40);
        listener.hideSystemCursor();
        int state = listener.getState();
        // the settings are reported back, but nothing runs or listens
        assertEquals(IInputListener.STATE_TOUCH_INJECT | IInputListener.STATE_TOUCH_MAPPING, state);

        listener.setTouchInject(false);
        listener.stop();
        assertEquals(IInputListener.STATE_TOUCH_MAPPING, listener.getState());
    }
}

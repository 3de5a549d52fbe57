package frb.axeron.mapping;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import frb.axeron.manager.Axeron;
import frb.axeron.server.input.InputListenerService;
import frb.axeron.service.FeatureService;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContextHolder;
import unnamed.FeatureRegistry;

/**
 * Job 28's start in the mapping settings panel: applying a game's settings with mouse injection on
 * hides the system pointer through Axeron's input listener (FlowConfig kind 10), twice.
 */
@RunWith(RobolectricTestRunner.class)
public class MouseInjectionTest {
    private static final int GET_INPUT_LISTENER = IBinder.FIRST_CALL_TRANSACTION + 1;
    private static final int HIDE_SYSTEM_CURSOR = IBinder.FIRST_CALL_TRANSACTION + 11;

    @Test
    public void mouseInjectionOnHidesTheSystemCursorTwice() throws Exception {
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        AppContextHolder.appContext = RuntimeEnvironment.getApplication();
        Axeron.INSTANCE.init(RuntimeEnvironment.getApplication());
        // The server's input listener, reached over binder; the calls it gets are recorded.
        List<Integer> calls = new CopyOnWriteArrayList<>();
        InputListenerService listenerService = new InputListenerService();
        IBinder listener = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                calls.add(code);
                return listenerService.transact(code, data, reply, flags);
            }
        };
        // The helper server as it answers this app past its signature gate, which the test leaves
        // shut: no info, and its input listener.
        Axeron.INSTANCE.onBinderReceived(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                if (code == GET_INPUT_LISTENER) {
                    reply.writeStrongBinder(listener);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
        });
        try {
            FeatureService service = Robolectric.buildService(FeatureService.class).create().get();
            // The panel as FeatureRegistry.ensureStarted attaches it past its integrity check (a gate
            // the test leaves shut); its window isn't needed for the settings it applies.
            MagicManagerSettingsFeature panel = new MagicManagerSettingsFeature();
            panel.setHandler(new FeatureRegistry(service));
            panel.attach(service);
            panel.targetPackage.setValue("com.example.game");

            // Mouse and keyboard on, with the game's own settings: mouse injection is applied.
            // The panel's next step is handed the refreshed input state.
            java.util.concurrent.atomic.AtomicReference<Object> handed = new java.util.concurrent.atomic.AtomicReference<>();
            panel.applyTargetSettings(true, true, false, true, (state, continuation) -> {
                handed.set(state);
                return Unit.INSTANCE;
            });
            long end = System.currentTimeMillis() + 5000;
            while ((calls.stream().filter(code -> code == HIDE_SYSTEM_CURSOR).count() < 2 || handed.get() == null)
                    && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertTrue(calls.toString(), calls.stream().filter(code -> code == HIDE_SYSTEM_CURSOR).count() == 2);
            assertTrue(handed.get() instanceof unnamed.InputState);
        } finally {
            // Other tests find the server gone, as its binder's death leaves it.
            Method dead = Axeron.class.getDeclaredMethod("onBinderDead");
            dead.setAccessible(true);
            dead.invoke(Axeron.INSTANCE);
        }
    }
}

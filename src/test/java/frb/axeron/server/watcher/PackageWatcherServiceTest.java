/*
 * Exercises PackageWatcherService against proxy IActivityManager and IPackageManager services
 * registered with Robolectric's service manager. The activity-manager proxy keeps the process and
 * uid observers that start() registers, and the tests drive package changes by calling those
 * observers directly. The package-manager proxy maps GAME_UID to gamePackages. Clients reach the
 * service through an IPackageWatcher proxy over a non-local binder, and Recorder callbacks collect
 * the PackageEvents the service sends, so their order and states can be asserted.
 */
package frb.axeron.server.watcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.IActivityManager;
import android.app.IProcessObserver;
import android.app.IUidObserver;
import android.content.Context;
import android.content.pm.IPackageManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import frb.axeron.server.util.Logger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PackageWatcherServiceTest {
    private static final int GAME_UID = 10123;
    private static final String GAME = "com.example.game";

    /**
     * Null until start() registers it; the tests call it only after setup has run start().
     */
    private IProcessObserver processObserver;
    private IUidObserver uidObserver;
    /**
     * Not final: the package-manager lambda reads it on each lookup, so nulling it in a test
     * changes every later answer for GAME_UID.
     */
    private String[] gamePackages = {GAME};
    private PackageWatcherService service;
    private IPackageWatcher client;

    /** The system's activity and package services, reached through the service manager. */
    @Before
    public void startWatcherOnSystemServices() {
        IActivityManager activityManager = (IActivityManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IActivityManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("registerProcessObserver")) {
                        processObserver = (IProcessObserver) args[0];
                    } else if (method.getName().equals("registerUidObserver")) {
                        uidObserver = (IUidObserver) args[0];
                    }
                    // Every call, including the two registrations, gets null back.
                    return null;
                });
        ShadowServiceManager.addBinderService(Context.ACTIVITY_SERVICE, IActivityManager.class, activityManager);
        IPackageManager packageManager = (IPackageManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IPackageManager.class}, (proxy, method, args) ->
                        method.getName().equals("getPackagesForUid") && (int) args[0] == GAME_UID ? gamePackages : null);
        ShadowServiceManager.addBinderService("package", IPackageManager.class, packageManager);

        service = new PackageWatcherService(new Logger());
        // Must come before the observer fields are used, since this call is what fills them
        // through the proxy.
        service.start();
        client = IPackageWatcher.Stub.asInterface(remote(service));
    }

    /** A binder that reaches the service only through transactions, so calls go through the Proxy. */
    private static IBinder remote(IBinder local) {
        return new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return null;
            }

            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return local.transact(code, data, reply, flags);
            }
        };
    }

    /**
     * Keeps each event in arrival order. The assertions made right after a trigger expect delivery
     * to have finished by then.
     */
    private static final class Recorder extends IPackageWatcherCallback.Stub {
        final List<PackageEvent> events = new ArrayList<>();

        @Override
        public void onPackageStateChanged(PackageEvent event) {
            events.add(event);
        }

        /**
         * Returns the states in the same order as the events, for comparing whole sequences.
         */
        List<Integer> states() {
            List<Integer> states = new ArrayList<>();
            for (PackageEvent event : events) {
                states.add(event.getState());
            }
            return states;
        }
    }

    @Test
    public void answersThroughItsBinderAndCallsBackWhenThePackageChanges() throws Exception {
        Recorder callback = new Recorder();
        client.registerCallback(callback, Collections.singletonList(GAME));
        // No foreground event has arrived yet, so there is no package to report.
        assertNull(client.getForegroundPackage());

        // The pid is arbitrary; the service resolves GAME_UID to GAME through the package-manager
        // proxy.
        processObserver.onForegroundActivitiesChanged(4321, GAME_UID, true);
        assertEquals(GAME, client.getForegroundPackage());
        assertTrue(client.isForeground(GAME));
        assertEquals(PackageEvent.STATE_FOREGROUND, client.getPackageState(GAME));

        processObserver.onForegroundActivitiesChanged(4321, GAME_UID, false);
        assertFalse(client.isForeground(GAME));
        assertNull(client.getForegroundPackage());
        // The foreground event, its re-send once the package takes the focus, then the background one.
        assertEquals(Arrays.asList(PackageEvent.STATE_FOREGROUND, PackageEvent.STATE_FOREGROUND,
                PackageEvent.STATE_BACKGROUND), callback.states());
        // Index 2 is the background event, the last of the three.
        PackageEvent last = callback.events.get(2);
        assertEquals(GAME, last.getPackageName());
        assertEquals(GAME_UID, last.getUid());
    }

    @Test
    public void callbacksGetOnlyTheirPackagesAndALateOneGetsTheLastStates() throws Exception {
        Recorder other = new Recorder();
        client.registerCallback(other, Collections.singletonList("com.example.other"));
        uidObserver.onUidActive(GAME_UID);
        // The filter names only another package, so GAME's change is not delivered to it.
        assertTrue(other.events.isEmpty());

        Recorder everyPackage = new Recorder();
        // A null list subscribes to every package; on registration it is sent GAME's last known
        // state, ACTIVE.
        client.registerCallback(everyPackage, null);
        assertEquals(Collections.singletonList(PackageEvent.STATE_ACTIVE), everyPackage.states());

        // The same state again is no change.
        uidObserver.onUidActive(GAME_UID);
        // Still only the single ACTIVE event sent at registration.
        assertEquals(1, everyPackage.events.size());

        client.unregisterCallback(everyPackage);
        uidObserver.onUidIdle(GAME_UID, false);
        // Unregistered, it gets nothing more, while the service still tracks GAME's state.
        assertEquals(1, everyPackage.events.size());
        assertEquals(PackageEvent.STATE_PAUSED, client.getPackageState(GAME));
    }

    @Test
    public void aUidGoneWithItsPackagesIsAnUninstall() throws Exception {
        Recorder callback = new Recorder();
        client.registerCallback(callback, Collections.singletonList(GAME));
        processObserver.onForegroundActivitiesChanged(4321, GAME_UID, true);

        // From now on GAME_UID maps to no packages, which the test expects the service to treat as
        // an uninstall once the uid is gone.
        gamePackages = null;
        uidObserver.onUidGone(GAME_UID, false);
        assertEquals(PackageEvent.STATE_UNINSTALLED, client.getPackageState(GAME));
        assertFalse(client.isForeground(GAME));
        List<Integer> states = callback.states();
        // Only the last two events are checked; the earlier foreground events come before them.
        assertEquals(Arrays.asList(PackageEvent.STATE_STOPPED, PackageEvent.STATE_UNINSTALLED),
                states.subList(states.size() - 2, states.size()));
    }
}

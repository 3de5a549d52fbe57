package frb.axeron.app.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;

import frb.axeron.redcorner.R;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.AdbTcpIpCacheKt;
import unnamed.AdbTcpIpManager;
import unnamed.AdbTcpIpManagerKt;
import unnamed.FailedState;
import unnamed.FoundState;
import unnamed.WirelessActivation;

/**
 * Wireless pairing through the pairing watcher notification's actions (the intents they send):
 * the start looks for the pairing service (played by a socket on the loopback address, named by
 * the pairing port setting), a code typed into the notification's reply field
 * reaches the manager, an empty reply is dropped, repair forgets the cached connection and
 * searches again, and stop ends the search.
 */
@RunWith(RobolectricTestRunner.class)
public class PairingWatcherServiceTest {
    private Application app;
    private ServerSocket pairingService;
    private ServiceController<PairingWatcherService> controller;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        WirelessActivation.context = app;
        WirelessActivation.shortName = "redcorner";
        pairingService = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        System.setProperty(AdbTcpIpManagerKt.PAIRING_PORT_PROPERTY, String.valueOf(pairingService.getLocalPort()));
        controller = Robolectric.buildService(PairingWatcherService.class, new Intent(app, PairingWatcherService.class))
                .create().startCommand(0, 1);
    }

    @After
    public void stop() throws Exception {
        controller.destroy();
        System.clearProperty(AdbTcpIpManagerKt.PAIRING_PORT_PROPERTY);
        pairingService.close();
    }

    private String notificationText() {
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2001);
        return notification == null ? null : String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private void awaitNotification(int textRes) throws InterruptedException {
        String expected = app.getString(textRes);
        for (int i = 0; i < 200 && !expected.equals(notificationText()); i++) {
            Thread.sleep(50);
        }
        assertEquals(expected, notificationText());
    }

    /** The intent of the posted notification's action with this label, as tapping it sends it. */
    private Intent action(int labelRes) {
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2001);
        for (Notification.Action action : notification.actions) {
            if (app.getString(labelRes).contentEquals(action.title)) {
                return shadowOf(action.actionIntent).getSavedIntent();
            }
        }
        return null;
    }

    /** The posted notification's reply field (the action that takes the pairing code). */
    private Notification.Action replyField() {
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2001);
        for (Notification.Action action : notification.actions) {
            if (action.getRemoteInputs() != null) {
                return action;
            }
        }
        return null;
    }

    /** Types the code into the reply field and sends it, as the notification does. */
    private int reply(Notification.Action field, String code) {
        Intent intent = new Intent(shadowOf(field.actionIntent).getSavedIntent());
        Bundle results = new Bundle();
        results.putCharSequence(field.getRemoteInputs()[0].getResultKey(), code);
        RemoteInput.addResultsToIntent(field.getRemoteInputs(), intent, results);
        return controller.get().onStartCommand(intent, 0, 2);
    }

    @Test
    public void theStartFindsThePairingServiceAndTheTypedCodeReachesTheManager() throws Exception {
        awaitNotification(R.string.activation_notif_found);
        AdbTcpIpManager manager = WirelessActivation.getManager();
        assertEquals(FoundState.INSTANCE, manager.getState().getValue());

        // A blank code is dropped: the state stays found and nothing is logged about a code.
        Notification.Action field = replyField();
        assertEquals(Service.START_REDELIVER_INTENT, reply(field, "   "));
        assertEquals(FoundState.INSTANCE, manager.getState().getValue());

        reply(field, " 123456 ");
        // The code is taken (trimmed); the handshake ends the attempt and the notification says so.
        awaitNotification(R.string.activation_notif_failed);
        List<String> log = manager.getTcpLog().getValue();
        assertTrue(log.toString(), log.contains("Pairing code received (6 characters)."));
        assertEquals(1, log.stream().filter(line -> line.startsWith("Pairing code received")).count());
        assertEquals(new FailedState(FailedState.Reason.OTHER), manager.getState().getValue());
    }

    @Test
    public void repairForgetsTheCachedPortAndSearchesAgain() throws Exception {
        awaitNotification(R.string.activation_notif_found);
        AdbTcpIpCacheKt.updateTcpIpCache(5555, app, "redcorner");

        int result = controller.get().onStartCommand(
                new Intent(app, PairingWatcherService.class).setAction(PairingWatcherService.ACTION_REPAIR), 0, 2);

        assertEquals(Service.START_REDELIVER_INTENT, result);
        assertEquals(app.getString(R.string.activation_notif_searching), notificationText());
        awaitNotification(R.string.activation_notif_found);
        assertNull(AdbTcpIpCacheKt.getCachedTcpPort(app, "redcorner"));
    }

    @Test
    public void stopEndsTheSearchAndTheService() throws Exception {
        pairingService.close();
        awaitNotification(R.string.activation_notif_searching);
        PairingWatcherService service = controller.get();
        for (int i = 0; i < 200 && service.searchJob == null; i++) {
            Thread.sleep(50);
        }

        int result = service.onStartCommand(action(R.string.activation_stop_button), 0, 2);

        assertEquals(Service.START_NOT_STICKY, result);
        assertTrue(service.searchJob.isCancelled());
        assertTrue(shadowOf(service).isStoppedBySelf());

        // Destroyed, the service ends its scope, and with it any work still launched in it.
        controller.destroy();
        assertFalse(CoroutineScopeKt.isActive(service.scope));
    }
}

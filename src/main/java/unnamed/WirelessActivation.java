package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.SystemProperties;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Activation of the helper server over ADB on the device itself: wireless debugging pairing
 * (Android 11 and later) and ADB over TCP/IP to the local adbd. The application sets context and
 * shortName at start; the TCP/IP manager is made on first use.
 */
public final class WirelessActivation {
    public static final WirelessActivation INSTANCE = new WirelessActivation();
    // The app's own short name (the last part of its package), used until the application sets
    // shortName; it names the ADB key.
    public static final String defaultAppName = "redcorner";
    public static Application context;
    public static String shortName;
    public static final ActivationScope scope = new ActivationScope();
    // What is watched while there is no TCP/IP manager (before Android 11).
    public static final StateFlow defaultState = StateFlowKt.MutableStateFlow(ConnectionState.Idle.INSTANCE);
    public static final StateFlow defaultStatus = defaultState;
    public static final MutableStateFlow logs = StateFlowKt.MutableStateFlow(new ArrayList());
    private static volatile AdbTcpIpManager manager;

    private WirelessActivation() {
    }

    public static Application getApplication() {
        return context;
    }

    public static Application getAppContext() {
        return context;
    }

    public static Application getContext() {
        return context;
    }

    public static String getAppName() {
        String name = shortName;
        return name != null ? name : defaultAppName;
    }

    public static boolean isAndroid11Plus() {
        return Build.VERSION.SDK_INT >= 30;
    }

    // The TCP/IP manager, made once; none before Android 11.
    public static AdbTcpIpManager getManager() {
        if (!isAndroid11Plus()) {
            return null;
        }
        AdbTcpIpManager current = manager;
        if (current == null) {
            synchronized (INSTANCE) {
                current = manager;
                if (current == null) {
                    current = (AdbTcpIpManager) new SwitchSupplier((byte) 1).invoke();
                    manager = current;
                }
            }
        }
        return current;
    }

    public static AdbTcpIpManager tcpIpManager() {
        return getManager();
    }

    public static AdbTcpIpManager currentSession() {
        return getManager();
    }

    // Ready once this app's ADB key is stored (the target's adbd then accepts it).
    public static boolean isReady() {
        Application app = context;
        if (app == null) {
            return false;
        }
        return AdbKeyStore.getPreferences(app).contains("adbkey_".concat(AdbKeyStore.toKeySuffix(getAppName())));
    }

    // The port adbd listens on for TCP/IP, or null when ADB over TCP/IP is off.
    public static Integer getPort() {
        int port = SystemProperties.getInt("service.adb.tcp.port", -1);
        return port > 0 ? Integer.valueOf(port) : null;
    }

    public static Integer connectPort() {
        return getPort();
    }

    // The port to switch adbd to: the one in use, or the usual 5555.
    public static int getSavedPort() {
        Integer port = getPort();
        return port != null ? port.intValue() : 5555;
    }

    // Connections to the local adbd must not go through a network the process is bound to.
    public static void unbindNetwork() {
        Application app = context;
        if (app == null) {
            return;
        }
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            connectivity.bindProcessToNetwork(null);
        }
    }

    public static void prepare() {
        unbindNetwork();
    }

    public static void appendLog(String message) {
        List next = new ArrayList((List) logs.getValue());
        next.add(message);
        logs.setValue(next);
        AdbTcpIpManager current = getManager();
        if (current != null) {
            current.addLog(message);
        }
    }

    public static void clearLogs() {
        logs.setValue(new ArrayList());
    }

    // Back to the start: no log, and the process not bound to a network.
    public static void reset2() {
        clearLogs();
        unbindNetwork();
    }

    /**
     * Connects to the local adbd over TCP/IP with this app's key (port 0: the port in use) and
     * closes again; the result is Unit, or the failure.
     */
    public final Object connectTcpIp(int port, Continuation continuation) {
        int target = port > 0 ? port : getSavedPort();
        AdbTcpIpManager current = getManager();
        if (current == null) {
            return ResultKt.createFailure(new IllegalStateException("Wireless activation needs Android 11 or later"));
        }
        unbindNetwork();
        try {
            AdbConnection connection = new AdbConnection(current.getStore(), target, "127.0.0.1");
            try {
                connection.connect();
            } finally {
                connection.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            return ResultKt.createFailure(t);
        }
    }
}

package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * The network callback of a NetworkMonitor (kind 1): tells the monitor's listener when a network
 * with internet comes up (true) or is lost (false).
 */
public final class bd2 extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;
    public final byte kind;

    public bd2(NetworkMonitor monitor, byte kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public final void onAvailable(Network network) {
        monitor.listener.a(true);
    }

    @Override
    public final void onLost(Network network) {
        monitor.listener.a(false);
    }
}

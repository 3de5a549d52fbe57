/*
 * Holds a listener, the ConnectivityManager looked up under the "connectivity" service name, and a
 * bd2 built with this monitor and mode 1.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkMonitor {
    public final e50 listener;
    public final ConnectivityManager connectivityManager;
    public final bd2 networkCallback;

    public NetworkMonitor(Context context, e50 listener) {
        this.listener = listener;
        Object systemService = context.getSystemService("connectivity");
        this.connectivityManager = (ConnectivityManager) systemService;
        this.networkCallback = new bd2(this, (byte) 1);
    }
}

// Stand-in for WorkManager's NetworkRequestCompat: wraps the platform NetworkRequest.
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestCompat {
    public static final String TAG = "NetworkRequestCompat";
    public final NetworkRequest networkRequest;

    public NetworkRequestCompat(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }
}

package unnamed;

import android.util.Log;

/** The log RemoteConfigTask's Uri modes (1, 8 to 13) write each Uri to. */
public final class SessionLogger {
    private static final String TAG = "SessionLogger";

    private SessionLogger() {
    }

    public static void logMessage(String message) {
        Log.i(TAG, message);
    }
}

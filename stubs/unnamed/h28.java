// Stand-in for the Play services ads logger (h28): b the log level, f logs an error.
package unnamed;

import android.util.Log;

public final class h28 {
    public static int b = 0;

    private h28() {
    }

    public static void f(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

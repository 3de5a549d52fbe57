// Stand-in for AndroidX Core's foreground-service check: whether a start failed as ForegroundServiceStartNotAllowedException (API 31+).
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;

public final class ForegroundServiceCompat {
    private ForegroundServiceCompat() {
    }

    public static boolean isStartNotAllowed(Throwable e) {
        return e instanceof ForegroundServiceStartNotAllowedException;
    }
}

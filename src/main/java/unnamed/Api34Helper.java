/*
 * Holds a static wrapper that passes a pending intent to a tile service's
 * startActivityAndCollapse, keeping that API 34 call in a class of its own.
 */
package unnamed;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

/** Calls that exist only from API 34. */
final class Api34Helper {
    private Api34Helper() {
    }

    static void startActivityAndCollapse(TileService service, PendingIntent pendingIntent) {
        service.startActivityAndCollapse(pendingIntent);
    }
}

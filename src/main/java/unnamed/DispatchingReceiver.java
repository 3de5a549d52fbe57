package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Broadcast receivers chosen by kind: kind 1 hears packages being added, removed or replaced and
 * drops the app tracker's caches (the app list and the aggregated usage stats), so the next read
 * sees the change.
 */
public final class DispatchingReceiver extends BroadcastReceiver {
    public final byte kind;

    public DispatchingReceiver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 1:
                synchronized (AppUsageTracker.cacheLock) {
                    AppUsageTracker.appCache = null;
                    AppUsageTracker.cachedUsageStats = null;
                }
                return;
            default:
                throw new IllegalStateException("no receiver of kind " + kind);
        }
    }
}

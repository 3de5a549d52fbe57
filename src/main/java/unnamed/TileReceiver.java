package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Broadcast receivers of the app's tile helpers, by kind: 2 is FeatureHolder's, registered for
 * "frb.axeron.ACTION_TILE_TOGGLE" and "frb.axeron.ACTION_TILE_CLICKED" while its helper follows
 * a feature (featureClass). Either action means the feature's tile was switched, so the helper's
 * state (whether the feature is on, false to start) flips.
 */
public final class TileReceiver extends BroadcastReceiver {
    public final TaskHelper helper;
    public final byte kind;

    public TileReceiver(TaskHelper helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.kind != 2) {
            throw new IllegalStateException("no tile receiver of kind " + this.kind);
        }
        String action = intent == null ? null : intent.getAction();
        if (!"frb.axeron.ACTION_TILE_TOGGLE".equals(action) && !"frb.axeron.ACTION_TILE_CLICKED".equals(action)) {
            return;
        }
        StateCell state = (StateCell) this.helper.state;
        Object current = state.getValue();
        state.put(current, !Boolean.TRUE.equals(current));
    }
}

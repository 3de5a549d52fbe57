package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back-press handlers of the game-space activities (kind 24: SpaceActivity, 25: SpaceXActivity):
 * a back press closes the activity.
 */
public final class BackCallback implements Function1<Object, Unit> {
    public final Activity activity;
    public final byte kind;

    public BackCallback(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object callback) {
        activity.finish();
        return Unit.INSTANCE;
    }
}

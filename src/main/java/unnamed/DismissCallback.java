package unnamed;

import android.app.Activity;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The purchase route's plan choice (kind 6, with the activity and the billing manager): the
 * store's purchase flow for the plan (as DispatchingFunction kind 12 launches it). The plan's
 * product details and offer token come from the store's product query, which is not in the first
 * commit, so there are none: nothing is launched, as for null product details.
 */
public final class DismissCallback implements Function1 {
    public final Activity activity;
    public final BillingManager manager;
    public final byte kind;

    public DismissCallback(Activity activity, BillingManager manager, byte kind) {
        this.activity = activity;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object plan) {
        if (kind != 6) {
            throw new IllegalStateException("no purchase callback of kind " + kind);
        }
        Log.w("BillingManager", "No product details for plan " + ((Plan) plan).id + ": purchase not launched");
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.app.Activity;
import android.util.Log;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The purchase route's plan choice (kind 6, with the activity and the billing manager): the
 * store's purchase flow for the plan, through DispatchingFunction kind 12 with the product details
 * and offer token the manager's product query found for it. A plan the store did not offer has
 * none, and nothing is launched.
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
        Pair offer = BillingManager.offers.get(((Plan) plan).id);
        if (offer == null) {
            Log.w("BillingManager", "No product details for plan " + ((Plan) plan).id + ": purchase not launched");
            return Unit.INSTANCE;
        }
        return new DispatchingFunction(activity, offer.getSecond(), (byte) 12).invoke(offer.getFirst());
    }
}

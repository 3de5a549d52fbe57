package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Billing queries run on the billing manager's scope, chosen by kind: kind 27, queued once the
 * connection is set up, asks the store for the user's subscriptions and hands them to the
 * manager as a purchase update.
 */
public final class QueryAction implements Function0 {
    public final byte kind;

    public QueryAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 27) {
            throw new IllegalStateException("no billing query of kind " + kind);
        }
        BillingClient client = BillingManager.billingClient;
        if (client != null) {
            client.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                    (result, purchases) -> BillingManager.INSTANCE.onPurchasesUpdated(result, purchases));
        }
        return Unit.INSTANCE;
    }
}

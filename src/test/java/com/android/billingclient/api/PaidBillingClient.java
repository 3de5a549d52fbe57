package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import unnamed.BillingManager;
import unnamed.GrantState;
import unnamed.MainDispatcherHolder;

/**
 * Test code only: a billing client answering as the store does for a paying user. It offers each
 * subscription product asked for (one base plan, one month), sells the product and offer a purchase
 * flow is launched with, and acknowledges. The stand-in in stubs/ stays unpaid.
 */
public final class PaidBillingClient extends BillingClient {
    /** Purchase tokens acknowledged so far. */
    public final List<String> acknowledged = new ArrayList<>();

    public PaidBillingClient(PurchasesUpdatedListener listener) {
        super(BillingClient.newBuilder(null).setListener(listener));
    }

    /** Buys the monthly plan through the app's billing manager with this store, as a paying user would. */
    public static void buyMonthly(android.app.Activity activity) {
        BillingManager.billingClient = new PaidBillingClient(BillingManager.INSTANCE);
        BillingManager.refreshProducts();
        Pair<ProductDetails, String> plan = BillingManager.offers.get("monthly-basic");
        BillingManager.INSTANCE.launchPurchase(activity, plan.getFirst(), plan.getSecond());
    }

    /** Back to an unpaid user with no store, as each test starts. */
    public static void unpaid() {
        MainDispatcherHolder.STATE.setValue(GrantState.IDLE);
        BillingManager.billingClient = null;
        BillingManager.offers.clear();
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase("P1M", "Rp 25.000", 25000000000L, "IDR");
            ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails(null,
                    "offer-" + product.productId, new ProductDetails.PricingPhases(Collections.singletonList(phase)));
            details.add(new ProductDetails(product.productId, product.productType, product.productId, Collections.singletonList(offer)));
        }
        responseListener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK, ""), details);
    }

    @Override
    public BillingResult launchBillingFlow(android.app.Activity activity, BillingFlowParams params) {
        BillingFlowParams.ProductDetailsParams chosen = params.productDetailsParamsList.get(0);
        Purchase purchase = new Purchase(Collections.singletonList(chosen.productDetails.getProductId()),
                "token-" + chosen.offerToken, false, Purchase.PurchaseState.PURCHASED);
        BillingResult ok = BillingResult.of(BillingResponseCode.OK, "");
        listener.onPurchasesUpdated(ok, Collections.singletonList(purchase));
        return ok;
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        acknowledged.add(params.purchaseToken);
        responseListener.onAcknowledgePurchaseResponse(BillingResult.of(BillingResponseCode.OK, ""));
    }
}

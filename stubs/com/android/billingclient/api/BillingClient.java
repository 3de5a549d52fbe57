// Stand-in for Play Billing's BillingClient: connects, answers unpaid (no purchases, no products).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;

public class BillingClient {
   public static final class BillingResponseCode {
      public static final int SERVICE_DISCONNECTED = -1;
      public static final int OK = 0;
      public static final int USER_CANCELED = 1;
      public static final int SERVICE_UNAVAILABLE = 2;
      public static final int BILLING_UNAVAILABLE = 3;
      public static final int ITEM_UNAVAILABLE = 4;
      public static final int DEVELOPER_ERROR = 5;
      public static final int ERROR = 6;
      public static final int ITEM_ALREADY_OWNED = 7;
      public static final int ITEM_NOT_OWNED = 8;

      private BillingResponseCode() {
      }
   }

   public static final class ProductType {
      public static final String INAPP = "inapp";
      public static final String SUBS = "subs";

      private ProductType() {
      }
   }

   final PurchasesUpdatedListener listener;
   private final Handler main = new Handler(Looper.getMainLooper());
   private boolean ready;

   BillingClient(Builder builder) {
      this.listener = builder.listener;
   }

   public static Builder newBuilder(Context context) {
      return new Builder(context);
   }

   public boolean isReady() {
      return ready;
   }

   /** Connects at once; the setup result (OK) reaches the listener on the main thread. */
   public void startConnection(BillingClientStateListener stateListener) {
      // onBillingServiceDisconnected is never called in this stub.
      ready = true;
      main.post(() -> stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK, "")));
   }

   public void endConnection() {
      ready = false;
   }

   /** No product is offered here: the list comes back empty. */
   public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
      main.post(() -> responseListener.onProductDetailsResponse(result(), Collections.emptyList()));
   }

   /** Nothing was ever bought: the list comes back empty. */
   public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
      main.post(() -> responseListener.onQueryPurchasesResponse(result(), Collections.emptyList()));
   }

   /** No purchase can be made: the flow ends at once as unavailable, with no purchases. */
   public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
      // The ready state is ignored here, so even before startConnection the answer is
      // BILLING_UNAVAILABLE.
      BillingResult unavailable = BillingResult.of(BillingResponseCode.BILLING_UNAVAILABLE, "Billing is not available");
      if (listener != null) {
         main.post(() -> listener.onPurchasesUpdated(unavailable, null));
      }
      return unavailable;
   }

   /** There is no purchase to acknowledge. */
   public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
      // The answer is ITEM_NOT_OWNED whether or not the client is connected, and the token is
      // ignored.
      main.post(() -> responseListener.onAcknowledgePurchaseResponse(BillingResult.of(BillingResponseCode.ITEM_NOT_OWNED, "")));
   }

   private BillingResult result() {
      return ready ? BillingResult.of(BillingResponseCode.OK, "")
            : BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
   }

   public static final class Builder {
      final Context context;
      PurchasesUpdatedListener listener;

      Builder(Context context) {
         this.context = context;
      }

      public Builder setListener(PurchasesUpdatedListener listener) {
         this.listener = listener;
         return this;
      }

      public Builder enablePendingPurchases(PendingPurchasesParams params) {
         // The params are ignored in this stub.
         return this;
      }

      /**
       * This builds with no listener and no pending-purchases setting, while Play Billing's build
       * throws without them.
       */
      public BillingClient build() {
         return new BillingClient(this);
      }
   }
}

// Stand-in for Play Billing's BillingFlowParams: the request's parameters, which the stand-in client never needs.
package com.android.billingclient.api;

public final class BillingFlowParams {
   BillingFlowParams() {
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public static final class Builder {
      public BillingFlowParams build() {
         return new BillingFlowParams();
      }
   }
}

// Stand-in for Play Billing's AcknowledgePurchaseParams: the request's parameters, which the stand-in client never needs.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
   AcknowledgePurchaseParams() {
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public static final class Builder {
      public AcknowledgePurchaseParams build() {
         return new AcknowledgePurchaseParams();
      }
   }
}

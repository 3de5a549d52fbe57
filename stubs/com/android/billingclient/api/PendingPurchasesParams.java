// Stand-in for Play Billing's PendingPurchasesParams: which pending purchases the app accepts.
package com.android.billingclient.api;

public final class PendingPurchasesParams {
   final boolean oneTimeProducts;
   final boolean prepaidPlans;

   PendingPurchasesParams(Builder builder) {
      this.oneTimeProducts = builder.oneTimeProducts;
      this.prepaidPlans = builder.prepaidPlans;
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public static final class Builder {
      boolean oneTimeProducts;
      boolean prepaidPlans;

      public Builder enableOneTimeProducts() {
         oneTimeProducts = true;
         return this;
      }

      public Builder enablePrepaidPlans() {
         prepaidPlans = true;
         return this;
      }

      /**
       * This builds without enableOneTimeProducts, which Play Billing's build requires.
       */
      public PendingPurchasesParams build() {
         return new PendingPurchasesParams(this);
      }
   }
}

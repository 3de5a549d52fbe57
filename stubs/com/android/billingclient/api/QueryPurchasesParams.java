// Stand-in for Play Billing's QueryPurchasesParams: the request's parameters, which the stand-in client never needs.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
   QueryPurchasesParams() {
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public static final class Builder {
      public QueryPurchasesParams build() {
         return new QueryPurchasesParams();
      }
   }
}

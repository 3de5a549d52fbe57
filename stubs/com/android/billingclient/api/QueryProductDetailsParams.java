// Stand-in for Play Billing's QueryProductDetailsParams: the request's parameters, which the stand-in client never needs.
package com.android.billingclient.api;

public final class QueryProductDetailsParams {
   QueryProductDetailsParams() {
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public static final class Builder {
      public QueryProductDetailsParams build() {
         return new QueryProductDetailsParams();
      }
   }
}

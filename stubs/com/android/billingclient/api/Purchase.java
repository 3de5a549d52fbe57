// Stand-in for Play Billing's Purchase: a bought product (none exists here).
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
   private final List<String> products;
   private final String purchaseToken;
   private final boolean acknowledged;

   Purchase(List<String> products, String purchaseToken, boolean acknowledged) {
      this.products = products;
      this.purchaseToken = purchaseToken;
      this.acknowledged = acknowledged;
   }

   public List<String> getProducts() {
      return products;
   }

   public String getPurchaseToken() {
      return purchaseToken;
   }

   public boolean isAcknowledged() {
      return acknowledged;
   }
}

// Stand-in for Play Billing's Purchase: a bought product (none exists here).
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
   /** Play Billing's purchase states. */
   public static final class PurchaseState {
      public static final int UNSPECIFIED_STATE = 0;
      public static final int PURCHASED = 1;
      public static final int PENDING = 2;

      private PurchaseState() {
      }
   }

   private final List<String> products;
   private final String purchaseToken;
   private final boolean acknowledged;
   private final int purchaseState;

   /**
    * Built here from plain values, while Play Billing's Purchase is parsed from the purchase JSON
    * and its signature.
    */
   Purchase(List<String> products, String purchaseToken, boolean acknowledged, int purchaseState) {
      this.products = products;
      this.purchaseToken = purchaseToken;
      this.acknowledged = acknowledged;
      this.purchaseState = purchaseState;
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

   public int getPurchaseState() {
      return purchaseState;
   }
}

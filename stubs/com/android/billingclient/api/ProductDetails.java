// Stand-in for Play Billing's ProductDetails: a product the store offers (none is offered here).
package com.android.billingclient.api;

public final class ProductDetails {
   private final String productId;
   private final String productType;
   private final String title;

   ProductDetails(String productId, String productType, String title) {
      this.productId = productId;
      this.productType = productType;
      this.title = title;
   }

   public String getProductId() {
      return productId;
   }

   public String getProductType() {
      return productType;
   }

   public String getTitle() {
      return title;
   }
}

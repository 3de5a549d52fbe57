// Stand-in for Play Billing's QueryProductDetailsParams: the products a query asks for (the stand-in client offers none).
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
   final List<Product> productList;

   QueryProductDetailsParams(List<Product> productList) {
      this.productList = productList;
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public static final class Builder {
      private List<Product> productList;

      public Builder setProductList(List<Product> productList) {
         this.productList = productList;
         return this;
      }

      /**
       * An empty list or mixed product types are not rejected here, unlike Play Billing's build.
       */
      public QueryProductDetailsParams build() {
         return new QueryProductDetailsParams(productList);
      }
   }

   /** One product asked for: its id and type ("subs" or "inapp"). */
   public static final class Product {
      final String productId;
      final String productType;

      Product(String productId, String productType) {
         this.productId = productId;
         this.productType = productType;
      }

      public static Builder newBuilder() {
         return new Builder();
      }

      public static final class Builder {
         private String productId;
         private String productType;

         public Builder setProductId(String productId) {
            this.productId = productId;
            return this;
         }

         public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
         }

         /**
          * A null id or type passes here, while Play Billing's build throws.
          */
         public Product build() {
            return new Product(productId, productType);
         }
      }
   }
}

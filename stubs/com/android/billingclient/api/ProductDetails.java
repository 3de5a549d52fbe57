// Stand-in for Play Billing's ProductDetails: a product the store offers, with its subscription offers (none is offered here).
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetails {
   private final String productId;
   private final String productType;
   private final String title;
   private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

   ProductDetails(String productId, String productType, String title, List<SubscriptionOfferDetails> subscriptionOfferDetails) {
      this.productId = productId;
      this.productType = productType;
      this.title = title;
      this.subscriptionOfferDetails = subscriptionOfferDetails;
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

   /** The subscription's offers (null for a one-time product). */
   public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
      return subscriptionOfferDetails;
   }

   /** One offer of a subscription: its offer id (null for the base plan itself), token and prices. */
   public static final class SubscriptionOfferDetails {
      private final String offerId;
      private final String offerToken;
      private final PricingPhases pricingPhases;

      SubscriptionOfferDetails(String offerId, String offerToken, PricingPhases pricingPhases) {
         this.offerId = offerId;
         this.offerToken = offerToken;
         this.pricingPhases = pricingPhases;
      }

      public String getOfferId() {
         return offerId;
      }

      public String getOfferToken() {
         return offerToken;
      }

      public PricingPhases getPricingPhases() {
         return pricingPhases;
      }
   }

   /** An offer's pricing phases, in the order they apply. */
   public static final class PricingPhases {
      private final List<PricingPhase> pricingPhaseList;

      PricingPhases(List<PricingPhase> pricingPhaseList) {
         this.pricingPhaseList = pricingPhaseList;
      }

      public List<PricingPhase> getPricingPhaseList() {
         return pricingPhaseList;
      }
   }

   /** One pricing phase: its period (ISO 8601), formatted price, price in micros and currency. */
   public static final class PricingPhase {
      private final String billingPeriod;
      private final String formattedPrice;
      private final long priceAmountMicros;
      private final String priceCurrencyCode;

      PricingPhase(String billingPeriod, String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
         this.billingPeriod = billingPeriod;
         this.formattedPrice = formattedPrice;
         this.priceAmountMicros = priceAmountMicros;
         this.priceCurrencyCode = priceCurrencyCode;
      }

      public String getBillingPeriod() {
         return billingPeriod;
      }

      public String getFormattedPrice() {
         return formattedPrice;
      }

      public long getPriceAmountMicros() {
         return priceAmountMicros;
      }

      public String getPriceCurrencyCode() {
         return priceCurrencyCode;
      }
   }
}

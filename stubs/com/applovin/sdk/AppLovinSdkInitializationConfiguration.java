// Stand-in for AppLovin's AppLovinSdkInitializationConfiguration: the SDK key and ad unit ids.
package com.applovin.sdk;

import java.util.ArrayList;
import java.util.List;

public final class AppLovinSdkInitializationConfiguration {
   private final String sdkKey;
   private final List<String> adUnitIds;
   private final String mediationProvider;

   AppLovinSdkInitializationConfiguration(Builder builder) {
      this.sdkKey = builder.sdkKey;
      this.adUnitIds = new ArrayList<>(builder.adUnitIds);
      this.mediationProvider = builder.mediationProvider;
   }

   /**
    * Takes only the SDK key; the real builder also takes a Context.
    */
   public static Builder builder(String sdkKey) {
      return new Builder(sdkKey);
   }

   public String getSdkKey() {
      return sdkKey;
   }

   public List<String> getAdUnitIds() {
      return adUnitIds;
   }

   public String getMediationProvider() {
      return mediationProvider;
   }

   public static final class Builder {
      final String sdkKey;
      List<String> adUnitIds = new ArrayList<>();
      String mediationProvider;

      Builder(String sdkKey) {
         this.sdkKey = sdkKey;
      }

      public Builder setAdUnitIds(List<String> ids) {
         this.adUnitIds = ids;
         return this;
      }

      public Builder setMediationProvider(String provider) {
         this.mediationProvider = provider;
         return this;
      }

      public AppLovinSdkInitializationConfiguration build() {
         return new AppLovinSdkInitializationConfiguration(this);
      }
   }
}

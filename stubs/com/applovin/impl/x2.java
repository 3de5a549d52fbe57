// Stand-in for the AppLovin SDK internal that hands events to the app's listeners (x2): each
// method calls the listener it is given with the event it names.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class x2 {
   private x2() {
   }

   public static void K(boolean flag, MaxAdExpirationListener listener, MaxAd expired, MaxAd reloaded) {
      if (listener != null) listener.onExpiredAdReloaded(expired, reloaded);
   }

   public static void h(boolean flag, MaxRewardedAdListener listener, MaxAd ad, MaxReward reward) {
      if (listener != null) listener.onUserRewarded(ad, reward);
   }

   public static void M(boolean flag, MaxNativeAdListener listener, String adUnitId, MaxError error) {
      if (listener != null) listener.onNativeAdLoadFailed(adUnitId, error);
   }

   public static void J(boolean flag, MaxAdListener listener, MaxAd ad, MaxError error) {
      if (listener != null) listener.onAdDisplayFailed(ad, error);
   }

   public static void N(boolean flag, MaxNativeAdListener listener, MaxNativeAdView view, MaxAd ad) {
      if (listener != null) listener.onNativeAdLoaded(view, ad);
   }

   public static void s(boolean flag, MaxAdListener listener, String adUnitId, MaxError error) {
      if (listener != null) listener.onAdLoadFailed(adUnitId, error);
   }

   public static void L(MaxAdReviewListener listener, String creativeId, MaxAd ad) {
      if (listener != null) listener.onCreativeIdGenerated(creativeId, ad);
   }

   public static void v(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view) {
      if (listener != null) listener.adOpenedFullscreen(ad, view);
   }

   public static void Q(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view) {
      if (listener != null) listener.adClosedFullscreen(ad, view);
   }

   public static void m(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view) {
      if (listener != null) listener.adLeftApplication(ad, view);
   }

   public static void l(AppLovinBidTokenCollectionListener listener, String bidToken) {
      if (listener != null) listener.onBidTokenCollected(bidToken);
   }

   public static void A(AppLovinBidTokenCollectionListener listener, String message) {
      if (listener != null) listener.onBidTokenCollectionFailed(message);
   }
}

// Stand-in for the loading side of AppLovin MAX's fullscreen ads: no ad loads, and the load
// failure reaches the ad's own listener on the main thread.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxErrorCode;

abstract class FullscreenAd {
   final String adUnitId;
   MaxAdListener listener;
   MaxAdRevenueListener revenueListener;

   FullscreenAd(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public String getAdUnitId() {
      return adUnitId;
   }

   /**
    * Always false here, as no ad ever loads.
    */
   public boolean isReady() {
      return false;
   }

   /**
    * Unlike MAX, requests nothing: posts a code-204 no-fill failure to the listener on the main
    * thread, or nothing without a listener.
    */
   public void loadAd() {
      MaxAdListener target = listener;
      if (target == null) return;
      MaxError noFill = new NoAdError(MaxErrorCode.NO_FILL, "No Fill");
      new Handler(Looper.getMainLooper()).post(() -> target.onAdLoadFailed(adUnitId, noFill));
   }

   /** Nothing was loaded, so nothing is shown. */
   public void showAd() {
   }

   public void showAd(Activity activity) {
   }

   public void showAd(String placement) {
   }

   public void setRevenueListener(MaxAdRevenueListener listener) {
      this.revenueListener = listener;
   }

   public void destroy() {
      listener = null;
      revenueListener = null;
   }

   static final class NoAdError implements MaxError {
      private final int code;
      private final String message;

      NoAdError(int code, String message) {
         this.code = code;
         this.message = message;
      }

      @Override
      public int getCode() {
         return code;
      }

      @Override
      public String getMessage() {
         return message;
      }

      @Override
      public String toString() {
         return "MaxError{code=" + code + ", message=" + message + "}";
      }
   }
}

// Stand-in for Unity Ads' UnityAds: no ad loads or shows; failures go to the callers' listeners.
package com.unity3d.ads;

public final class UnityAds {
   public enum UnityAdsInitializationError {
      INTERNAL_ERROR, INVALID_ARGUMENT, AD_BLOCKER_DETECTED
   }

   public enum UnityAdsLoadError {
      INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT
   }

   public enum UnityAdsShowError {
      NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, NO_CONNECTION, ALREADY_SHOWING, INTERNAL_ERROR, TIMEOUT
   }

   private UnityAds() {
   }

   /** Tells the show listener that the placement could not be shown. */
   public static void a(IUnityAdsShowListener listener, String placementId, Throwable error) {
      if (listener != null) {
         listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.INTERNAL_ERROR, String.valueOf(error != null ? error.getMessage() : null));
      }
   }

   /** Tells the load listener that the placement could not be loaded. */
   public static void c(IUnityAdsLoadListener listener, String placementId, Throwable error) {
      if (listener != null) {
         listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INTERNAL_ERROR, String.valueOf(error != null ? error.getMessage() : null));
      }
   }
}

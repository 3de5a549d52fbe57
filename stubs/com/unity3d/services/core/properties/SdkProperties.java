// Stand-in for Unity Ads' SdkProperties: reports a failed initialization to the caller's listener.
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class SdkProperties {
   private SdkProperties() {
   }

   public static void a(IUnityAdsInitializationListener listener, UnityAds.UnityAdsInitializationError error, String message) {
      if (listener != null) listener.onInitializationFailed(error, message);
   }
}

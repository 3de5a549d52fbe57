// Stand-in for Unity Ads' UnityAdsModule: called members only, no network.
package com.unity3d.services.core.di;

import android.content.Context;

public class UnityAdsModule {
   public static Object a(Context p0) { return null; }
   public static Object d(Context p0) { return null; }
}

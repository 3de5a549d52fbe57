// Stand-in for Unity Ads' AndroidUnityBootConfigDataSource: called members only, no network.
package com.unity3d.ads.core.data.datasource;

public class AndroidUnityBootConfigDataSource {
   public static Object a(String p0, Object p1, String p2) { return null; }
}

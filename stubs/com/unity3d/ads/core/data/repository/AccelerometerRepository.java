// Stand-in for Unity Ads' AccelerometerRepository: called members only, no network.
package com.unity3d.ads.core.data.repository;

public class AccelerometerRepository {
   public static Object a() { return null; }
}

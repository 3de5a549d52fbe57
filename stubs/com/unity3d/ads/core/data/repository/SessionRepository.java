// Stand-in for Unity Ads' SessionRepository: called members only, no network.
package com.unity3d.ads.core.data.repository;

public class SessionRepository {
   public boolean getFeatureFlags() { return false; }
}

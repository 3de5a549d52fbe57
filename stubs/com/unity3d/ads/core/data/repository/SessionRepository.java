// Stand-in for Unity Ads' SessionRepository: the session's feature flags.
package com.unity3d.ads.core.data.repository;

public interface SessionRepository {
   FeatureFlags getFeatureFlags();

   /** The session's feature flags; the stand-in turns every feature off. */
   final class FeatureFlags {
      public boolean getRecoverFullscreenDisplayEnabled() {
         return false;
      }
   }
}

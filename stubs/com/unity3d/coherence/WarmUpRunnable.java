// Stand-in for Unity Ads' WarmUpRunnable: called members only, no network.
package com.unity3d.coherence;

public class WarmUpRunnable {
   public WarmUpRunnable(long p0) {
   }
}

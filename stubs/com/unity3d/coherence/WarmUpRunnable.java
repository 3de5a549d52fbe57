// Stand-in for Unity Ads' native warm-up task: the native library is not here, so it does nothing.
package com.unity3d.coherence;

public class WarmUpRunnable implements Runnable {
   private final long handle;

   public WarmUpRunnable(long handle) {
      this.handle = handle;
   }

   @Override
   public void run() {
   }
}

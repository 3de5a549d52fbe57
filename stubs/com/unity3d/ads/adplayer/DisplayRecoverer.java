// Stand-in for Unity Ads' DisplayRecoverer: called members only, no network.
package com.unity3d.ads.adplayer;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public class DisplayRecoverer {
   public DisplayRecoverer(String p0, Object p1, Object p2, Object p3, Object p4, Context p5, Object p6, AndroidShowOptions p7) {
   }
   public void start(CoroutineScope p0) {}
}

// Stand-in for Unity Ads' Coherence: called members only, no network.
package com.unity3d.coherence;

import android.content.Context;
import android.content.SharedPreferences;

public class Coherence {
   public Coherence(Context p0, SharedPreferences p1) {
   }
}

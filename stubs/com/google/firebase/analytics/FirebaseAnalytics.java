// Stand-in for Firebase Analytics' FirebaseAnalytics: one instance per process, whose client
// keeps the logged events in memory.
package com.google.firebase.analytics;

import android.content.Context;
import unnamed.AnalyticsClient;

public final class FirebaseAnalytics {
   private static FirebaseAnalytics instance;

   public final AnalyticsClient a = new AnalyticsClient();

   private FirebaseAnalytics() {
   }

   public static synchronized FirebaseAnalytics getInstance(Context context) {
      if (instance == null) instance = new FirebaseAnalytics();
      return instance;
   }
}

// Stand-in for Firebase Analytics' connector registrar: there is no analytics connector here.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
   private AnalyticsConnectorRegistrar() {
   }

   public static Object zza(Object container) {
      return null;
   }
}

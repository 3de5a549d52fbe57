// Stand-in for Play services' AppMeasurementSdk: keeps the event listeners it is given in memory;
// no measurement event ever arrives here.
package com.google.android.gms.measurement.api;

import java.util.ArrayList;
import java.util.List;

public class AppMeasurementSdk {
   private final List<Object> listeners = new ArrayList<>();

   /** Registers an event listener. */
   public synchronized void a(Object listener) {
      listeners.add(listener);
   }
}

// Stand-in for an ad SDK internal that DelegatingWrapper uses (MeasurementPrefs): called members only, no network.
package unnamed;

public class MeasurementPrefs {
   public final StringPref linkPref = new StringPref();
   public LongPref timestampPref;

   /** A string preference: the value last set (null until then). */
   public static final class StringPref {
      private volatile String value;

      public void set(String value) {
         this.value = value;
      }

      public String get() {
         return value;
      }
   }
}

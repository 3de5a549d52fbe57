// Stand-in for an ad SDK internal that DelegatingWrapper uses (MeasurementPrefs): called members only, no network.
package unnamed;

public class MeasurementPrefs {
   public Object linkPref;
   public LongPref timestampPref;
}

// Stand-in for an ad SDK internal that DelegatingWrapper uses (MeasurementService): called members only, no network.
package unnamed;

public class MeasurementService {
   public MeasurementWorker worker;
   public MeasurementPrefs prefs;
   public static void checkActive(MeasurementWorker p0) {}
   public boolean isDisabled() { return false; }
   public static void checkInitialized(MeasurementPrefs p0) {}
   public Object clock;
   public MeasurementConfig config;
}

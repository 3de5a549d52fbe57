// Stand-in for a Play services / Firebase internal that DispatchRunnable uses (CrashlyticsHolder): called members only, no network.
package unnamed;

public class CrashlyticsHolder {
   public ControllerRef controller;
}

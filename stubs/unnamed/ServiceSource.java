// Stand-in for a Play services / Firebase internal that ProviderFactory2 uses (ServiceSource): called members only, no network.
package unnamed;

public class ServiceSource {
   public Object isReportEnabled() { return null; }
   public Object isLogEnabled() { return null; }
   public Object getConfig() { return null; }
}

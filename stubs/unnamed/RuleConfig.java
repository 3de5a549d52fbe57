// Stand-in for a Play services / Firebase internal that SafeBrowsingReporter uses (RuleConfig): called members only, no network.
package unnamed;

public class RuleConfig {
   public static Object newBuilder() { return null; }
   public void setRuleName(String p0) {}
}

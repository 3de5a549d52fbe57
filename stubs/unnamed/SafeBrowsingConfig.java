// Stand-in for a Play services / Firebase internal that SafeBrowsingReporter uses (SafeBrowsingConfig): called members only, no network.
package unnamed;

public class SafeBrowsingConfig {
   public Object allowedHeaderNames;
   public String ruleName;
}

// Stand-in for an ad SDK internal that AppInfoMessage uses (AppInfoBuilder): called members only, no network.
package unnamed;

public class AppInfoBuilder {
   public AppInfoBuilder(Object p0) {
   }
}

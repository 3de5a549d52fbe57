// Stand-in for an ad SDK internal that WorkManagerCapabilitiesChecker uses (CapabilityListBuilder): called members only, no network.
package unnamed;

public class CapabilityListBuilder {
   public void add(Object p0) {}
}

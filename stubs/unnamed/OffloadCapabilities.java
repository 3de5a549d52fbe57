// Stand-in for a Play services / Firebase internal that FeatureFlags2 uses (OffloadCapabilities): called members only, no network.
package unnamed;

public class OffloadCapabilities {
   public Object build() { return null; }
   public Object primarySupported;
   public Object secondaryOffloadSupported;
   public Object secondaryOffloadEnabled;
}

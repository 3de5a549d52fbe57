// Stand-in for the media library's audio-offload support builder (OffloadCapabilities).
package unnamed;

public class OffloadCapabilities {
   public boolean primarySupported;
   public boolean secondaryOffloadSupported;
   public boolean secondaryOffloadEnabled;

   public FeatureFlags2 build() {
      return new FeatureFlags2(this);
   }
}

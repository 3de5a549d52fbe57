// Stand-in for an ad SDK internal that DelegatingWrapper uses (PlaybackInfo): called members only, no network.
package unnamed;

public class PlaybackInfo {
   public Object playbackState;
}

// Stand-in for an ad SDK internal that DelegatingWrapper uses (PlaybackListener): called members only, no network.
package unnamed;

public class PlaybackListener {
   public void onPlaybackStateChanged(Object p0) {}
}

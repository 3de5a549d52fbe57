// Stand-in for media3 (ExoPlayer)'s internals: PlaybackParams.
package unnamed;

public class PlaybackParams {
}

// Stand-in for media3 (ExoPlayer)'s internals: MediaTrackGroup.
package unnamed;

public class MediaTrackGroup {
}

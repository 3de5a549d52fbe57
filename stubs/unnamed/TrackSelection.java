// Stand-in for media3 (ExoPlayer)'s internals: TrackSelection.
package unnamed;

public class TrackSelection {
}

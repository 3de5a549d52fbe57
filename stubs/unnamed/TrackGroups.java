// Stand-in for media3 (ExoPlayer)'s internals: TrackGroups.
package unnamed;

public class TrackGroups {
}

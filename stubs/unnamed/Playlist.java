// Stand-in for media3 (ExoPlayer)'s internals: Playlist.
package unnamed;

public class Playlist {
}

// Stand-in for media3 (ExoPlayer)'s internals: MediaBoxReader.
package unnamed;

public interface MediaBoxReader {
}

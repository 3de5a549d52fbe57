// Stand-in for media3 (ExoPlayer)'s internals: StreamReader.
package unnamed;

public interface StreamReader {
}

// Stand-in for media3 (ExoPlayer)'s internals: OutputWriter.
package unnamed;

public class OutputWriter {
}

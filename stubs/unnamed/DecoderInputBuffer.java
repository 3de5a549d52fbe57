// Stand-in for media3 (ExoPlayer)'s internals: DecoderInputBuffer.
package unnamed;

public class DecoderInputBuffer {
}

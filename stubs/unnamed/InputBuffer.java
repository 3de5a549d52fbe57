// Stand-in for media3 (ExoPlayer)'s internals: InputBuffer.
package unnamed;

public class InputBuffer {
}

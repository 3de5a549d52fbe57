// Stand-in for media3 (ExoPlayer)'s internals: ParsableByteArray.
package unnamed;

public class ParsableByteArray {
}

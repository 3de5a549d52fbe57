// Stand-in for media3 (ExoPlayer)'s internals: Codec.
package unnamed;

public class Codec {
}

// Stand-in for media3 (ExoPlayer)'s internals: fx9.
package unnamed;

public class fx9 {
}

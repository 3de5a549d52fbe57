// Stand-in for media3 (ExoPlayer)'s internals: bm6.
package unnamed;

public class bm6 {
}

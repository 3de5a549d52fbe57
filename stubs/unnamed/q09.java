// Stand-in for media3 (ExoPlayer)'s internals: q09.
package unnamed;

public class q09 {
}

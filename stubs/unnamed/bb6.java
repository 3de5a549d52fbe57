// Stand-in for media3 (ExoPlayer)'s internals: bb6.
package unnamed;

public class bb6 {
}

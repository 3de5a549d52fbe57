// Stand-in for media3 (ExoPlayer)'s internals: rb6.
package unnamed;

public class rb6 {
}

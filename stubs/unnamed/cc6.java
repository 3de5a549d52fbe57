// Stand-in for media3 (ExoPlayer)'s internals: cc6.
package unnamed;

public interface cc6 {
}

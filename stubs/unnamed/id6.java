// Stand-in for media3 (ExoPlayer)'s internals: id6.
package unnamed;

public interface id6 {
}

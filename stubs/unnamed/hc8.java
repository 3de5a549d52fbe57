// Stand-in for media3 (ExoPlayer)'s internals: hc8.
package unnamed;

public class hc8 {
}

// Stand-in for media3 (ExoPlayer)'s internals: b1a.
package unnamed;

public class b1a {
}

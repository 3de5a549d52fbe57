// Stand-in for media3 (ExoPlayer)'s internals: ab6.
package unnamed;

public class ab6 {
}

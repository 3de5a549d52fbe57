// Stand-in for media3 (ExoPlayer)'s internals: pl8.
package unnamed;

public class pl8 {
}

// Stand-in for media3 (ExoPlayer)'s internals: v16.
package unnamed;

public class v16 {
}

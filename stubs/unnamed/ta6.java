// Stand-in for media3 (ExoPlayer)'s internals: ta6.
package unnamed;

public class ta6 {
}

// Stand-in for media3 (ExoPlayer)'s internals: tx6.
package unnamed;

public class tx6 {
}

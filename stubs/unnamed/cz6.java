// Stand-in for media3 (ExoPlayer)'s internals: cz6.
package unnamed;

public class cz6 {
}

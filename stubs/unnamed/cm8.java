// Stand-in for media3 (ExoPlayer)'s internals: cm8.
package unnamed;

public class cm8 {
}

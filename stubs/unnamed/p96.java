// Stand-in for media3 (ExoPlayer)'s internals: p96.
package unnamed;

public class p96 {
}

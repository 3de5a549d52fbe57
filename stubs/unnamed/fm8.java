// Stand-in for media3 (ExoPlayer)'s internals: fm8.
package unnamed;

public class fm8 {
}

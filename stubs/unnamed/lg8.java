// Stand-in for media3 (ExoPlayer)'s internals: lg8.
package unnamed;

public class lg8 {
}

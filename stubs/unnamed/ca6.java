// Stand-in for media3 (ExoPlayer)'s internals: ca6.
package unnamed;

public class ca6 {
}

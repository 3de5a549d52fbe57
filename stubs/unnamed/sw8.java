// Stand-in for media3 (ExoPlayer)'s internals: sw8.
package unnamed;

public class sw8 {
}

// Stand-in for media3 (ExoPlayer)'s internals: ez8.
package unnamed;

public class ez8 {
}

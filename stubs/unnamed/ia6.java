// Stand-in for media3 (ExoPlayer)'s internals: ia6.
package unnamed;

public class ia6 {
}

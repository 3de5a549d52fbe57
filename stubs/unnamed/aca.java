// Stand-in for media3 (ExoPlayer)'s internals: aca.
package unnamed;

public class aca {
}

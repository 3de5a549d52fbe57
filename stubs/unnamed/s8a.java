// Stand-in for media3 (ExoPlayer)'s internals: s8a.
package unnamed;

public class s8a {
}

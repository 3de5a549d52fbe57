// Stand-in for media3 (ExoPlayer)'s internals: PatternHolder.
package unnamed;

public class PatternHolder {
}

// Stand-in for media3 (ExoPlayer)'s internals: Position.
package unnamed;

public class Position {
}

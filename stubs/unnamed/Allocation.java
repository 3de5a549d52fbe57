// Stand-in for media3 (ExoPlayer)'s internals: Allocation.
package unnamed;

public class Allocation {
}

// Stand-in for media3 (ExoPlayer)'s internals: AllocationNode.
package unnamed;

public class AllocationNode {
}

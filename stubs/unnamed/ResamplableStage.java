// Stand-in for media3 (ExoPlayer)'s internals: ResamplableStage.
package unnamed;

public abstract class ResamplableStage {
}

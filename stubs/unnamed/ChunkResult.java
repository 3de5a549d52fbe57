// Stand-in for Jetpack Compose's AnimationResult: the end state of a run and why it ended.
package unnamed;

public final class ChunkResult {
    public final ChunkState endState;
    public final LinkCache endReason;

    public ChunkResult(ChunkState endState, LinkCache endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}

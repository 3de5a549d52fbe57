package unnamed;

/**
 * Stand-in for Jetpack Compose's InfiniteTransition as its frame callback reads it: the start
 * time (Long.MIN_VALUE until the first frame), its animations, and the running and
 * refresh-needed states. No frame callback is scheduled, so nothing animates.
 */
public class InfiniteAnimationGroup {
    public long startTimeNanos = Long.MIN_VALUE;
    /** The animations of this transition (a vector of animation entries). */
    public ItemArray animations = new ItemArray();
    public final MutableState running = new MutableValueState(Boolean.FALSE);
    /** The same state as {@link #running}. */
    public final MutableState isRunning = running;
    public final MutableState refreshNeeded = new MutableValueState(Boolean.FALSE);
    public final String label;

    public InfiniteAnimationGroup(String label) {
        this.label = label;
    }
}

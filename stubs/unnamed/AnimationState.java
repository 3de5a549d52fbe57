package unnamed;

/**
 * Stand-in for a Jetpack Compose animation driver state (the frame-driven list of running
 * animations with its clock): the current and pending items, the last frame time, speed and
 * time scale, and change notification. There is no frame clock here: advancing an item jumps it
 * to its end.
 */
public class AnimationState<T, V> {
    public AnimatedItem current;
    /** The running items (an object list). */
    public ObjectList items = new ObjectList();
    public long lastFrameTime = Long.MIN_VALUE;
    public float speed = 1.0F;
    public float timeScale = 1.0F;
    /** What schedules the next frame (none without a frame clock). */
    public Scheduler scheduler;
    public float progress;
    public int changes;

    public void notifyProgress(float fraction) {
        this.progress = fraction;
    }

    public void dispatchChanged() {
        changes++;
    }

    /** Advances an item by a frame delta; without a clock it completes at once. */
    public static void advanceItem(AnimatedItem item, long deltaNanos) {
        item.fraction = 1.0F;
    }
}

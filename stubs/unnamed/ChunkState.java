// Stand-in for Jetpack Compose's AnimationState: an animation's type converter, current value, velocity, frame times and running flag; nothing advances it here.
package unnamed;

public class ChunkState {
    public final Object typeConverter;
    public Object value;
    public Object velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public ChunkState(Object typeConverter, Object value, Object velocity, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.value = value;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /** The current value (AnimationState.value). */
    public Object currentValue() {
        return value;
    }
}

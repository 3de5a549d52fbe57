// Stand-in for Jetpack Compose's AnimationState: an animation's type converter, current value (held in the inherited value state), velocity, frame times and running flag; nothing advances it here.
package unnamed;

public class ChunkState extends ValueTarget {
    public final Object typeConverter;
    public Object velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public ChunkState(Object typeConverter, Object value, Object velocity, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        super(value);
        this.typeConverter = typeConverter;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /** The current value (AnimationState.value). */
    public Object currentValue() {
        return state.getValue();
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    /** The state holding the value. */
    public MutableState getValueHolder() {
        return state;
    }

    /** The velocity vector, under the name an Animatable's run reads it. */
    public Object getInterval() {
        return velocity;
    }

    public void setInterval(Object interval) {
        this.velocity = interval;
    }

    public Object getConverter() {
        return typeConverter;
    }

    public long getLastFrameTime() {
        return lastFrameTimeNanos;
    }

    public boolean getRunning() {
        return isRunning;
    }
}

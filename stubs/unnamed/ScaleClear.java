// Stand-in for Jetpack Compose's Animatable as its animation run and step read it: its internal animation state (slider), type converter, target and running states, clampToBounds (normalize) and endAnimation (finish).
package unnamed;

public class ScaleClear {
    public final ChunkState slider;
    public final TwoWayProvider converter;
    /** The value the running animation heads for. */
    public final MutableState target;
    /** Whether an animation runs. */
    public final MutableState running;
    /** The bounds of a float Animatable; null where unbounded. */
    public Float lowerBound;
    public Float upperBound;

    public ScaleClear(Object initialValue, TwoWayProvider converter) {
        this.converter = converter;
        this.slider = new ChunkState(converter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.target = new MutableValueState(initialValue);
        this.running = new MutableValueState(Boolean.FALSE);
    }

    /** The internal animation state. */
    public ChunkState getState() {
        return slider;
    }

    /** The value kept within the bounds (a float between lowerBound and upperBound); other values as they are. */
    public Object normalize(Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        float v = (Float) value;
        if (lowerBound != null && v < lowerBound) {
            return lowerBound;
        }
        if (upperBound != null && v > upperBound) {
            return upperBound;
        }
        return value;
    }

    /** Ends the run: the velocity is dropped and the state no longer runs. */
    public void finish() {
        if (slider.velocity instanceof AnimationValue) {
            ((AnimationValue) slider.velocity).value = 0f;
        }
        slider.isRunning = false;
        running.setValue(Boolean.FALSE);
    }
}

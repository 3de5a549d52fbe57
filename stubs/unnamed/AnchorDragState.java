package unnamed;

/**
 * Stand-in for Jetpack Compose's AnchoredDraggableState as its settle animation reads it: the
 * current offset (NaN until anchored) and the state holding the animation settings.
 */
public class AnchorDragState {
    /** A float that can be read and written (the offset). */
    public static final class FloatValue {
        private float value;

        public FloatValue(float value) {
            this.value = value;
        }

        public float floatValue() {
            return value;
        }

        public void setFloatValue(float value) {
            this.value = value;
        }
    }

    public final FloatValue offset = new FloatValue(Float.NaN);
    public final State settings;

    public AnchorDragState(State settings) {
        this.settings = settings;
    }

    /** The drag scope the state's anchored drags run in (AnchoredDraggableState's dragScope). */
    public final AnchorDragScope m = new AnchorDragScope() {
    };
}

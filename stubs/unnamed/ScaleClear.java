// Stand-in for Jetpack Compose's Animatable as its animation step reads it: its internal animation state (slider) and clampToBounds (normalize).
package unnamed;

public class ScaleClear {
    public final ValueTarget slider;
    /** The bounds of a float Animatable; null where unbounded. */
    public Float lowerBound;
    public Float upperBound;

    public ScaleClear(Object initialValue) {
        this.slider = new ValueTarget(initialValue);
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
}

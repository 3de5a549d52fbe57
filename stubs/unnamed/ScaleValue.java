// Stand-in for a Compose scale state driven by a measured size: the scale for a size is the size over the reference size.
package unnamed;

public class ScaleValue {
    public final MutableFloatHolder scaleState;
    public final float referenceSize;

    public ScaleValue(MutableFloatHolder scaleState, float referenceSize) {
        this.scaleState = scaleState;
        this.referenceSize = referenceSize;
    }

    public float scaleFor(float size) {
        return referenceSize == 0.0f ? 1.0f : size / referenceSize;
    }
}

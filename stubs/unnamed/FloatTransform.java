package unnamed;

/**
 * Stand-in for a Jetpack Compose float mapping (a scroll/fling value transform): apply maps a value.
 */
public interface FloatTransform {
    float apply(float value);
}

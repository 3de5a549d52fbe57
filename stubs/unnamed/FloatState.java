package unnamed;

/**
 * Stand-in for Jetpack Compose's FloatState: a State of a Float, also read as a float.
 */
public interface FloatState extends State {
    default float getFloatValue() {
        Object value = getValue();
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    /** The float value under the names the app's code also calls (floatValue, value). */
    default float floatValue() {
        return getFloatValue();
    }

    default float value() {
        return getFloatValue();
    }
}

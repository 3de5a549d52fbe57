package unnamed;

/**
 * Stand-in for Jetpack Compose's MutableFloatState (a snapshot mutable state of a float): a
 * FloatState that is also a MutableState, with its mutation policy.
 */
public interface MutableFloatHolder extends FloatState, MutableState {
    default void setFloatValue(float value) {
        setValue(value);
    }

    /** The value under the names some callers use (getFloat / setFloat). */
    default float getFloat() {
        return getFloatValue();
    }

    default void setFloat(float value) {
        setFloatValue(value);
    }

    /** The policy deciding whether two values are the same. */
    MutationPolicy policy();
}

package unnamed;

/**
 * Stand-in for Jetpack Compose's AnimationVector1D: one animated float component.
 */
public final class AnimationValue {
    public float value;

    public AnimationValue(float value) {
        this.value = value;
    }

    /**
     * Any index reads the value here, unlike Compose, which returns 0 for indices other than 0.
     */
    public float get(int index) {
        return value;
    }

    public void set(int index, float newValue) {
        this.value = newValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationValue && Float.compare(((AnimationValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + value;
    }
}

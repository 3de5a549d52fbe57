package unnamed;

/**
 * Stand-in for Jetpack Compose's MutableFloatState implementation (mutableFloatStateOf): holds
 * a float, returns it and replaces it. {@code h()} and {@code i(float)} are the obfuscated
 * getter and setter.
 */
public class et3 implements MutableFloatHolder {
    private float value;

    public et3(float value) {
        this.value = value;
    }

    public float h() {
        return value;
    }

    public void i(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value == null ? 0f : ((Number) value).floatValue();
    }

    @Override
    public MutationPolicy policy() {
        return MutationPolicy.STRUCTURAL;
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")@" + hashCode();
    }

    /** The value, under the short names the menus read it by (floatValue, value). */
    public float floatValue() {
        return value;
    }

    public float value() {
        return value;
    }
}

/*
 * Wraps a single float, compared with FloatCompare.areEqual in equals and hashed as
 * Float.hashCode(value) times 31.
 */
package unnamed;

public final class FloatHolder {
    public final float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or an object of another type is never equal to a FloatHolder.
        if (obj == null || !(obj instanceof FloatHolder)) {
            return false;
        }
        FloatHolder floatHolder = (FloatHolder) obj;
        if (FloatCompare.areEqual(0.0F, 0.0F) && FloatCompare.areEqual(0.0F, 0.0F) && FloatCompare.areEqual(0.0F, 0.0F)
                && FloatCompare.areEqual(this.value, floatHolder.value) && FloatCompare.areEqual(0.0F, 0.0F)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only value feeds the hash, matching the one field that differs between instances.
        return Float.hashCode(this.value) * 31;
    }
}

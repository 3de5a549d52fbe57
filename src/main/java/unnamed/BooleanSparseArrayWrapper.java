/*
 * Wraps a SparseBooleanArray so that equality and hash code come from the wrapped array, and two
 * wrappers compare by that array's own equals.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanSparseArrayWrapper {
    public final SparseBooleanArray values;

    public BooleanSparseArrayWrapper(SparseBooleanArray values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a wrapper, including null, is unequal.
        if (!(obj instanceof BooleanSparseArrayWrapper)) {
            return false;
        }
        BooleanSparseArrayWrapper other = (BooleanSparseArrayWrapper) obj;
        return this.values.equals(other.values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
}

/*
 * Immutable left, top, right and bottom int values with value equality. equals compares all four
 * fields, and hashCode folds them in that order with multiplier 31.
 */
package unnamed;

public final class InsetsValues {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsValues(int left, int top, int right, int bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if(this == other) {
            return true;
        }

        if(!(other instanceof InsetsValues)) {
            return equal;
        }

        InsetsValues that = (InsetsValues)other;
        if(this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom) {
            equal = true;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.startBuilder("InsetsValues(left=", this.left, ", top=", this.top, ", right=").append(this.right).append(", bottom=").append(this.bottom).append(")").toString();
    }
}

package unnamed;

/**
 * Stand-in for Jetpack Compose's RowMeasurePolicy: a row's arrangement and vertical alignment.
 * Nothing is measured; the policy is only a value handed to the layout node.
 */
public class RowPolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowPolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RowPolicy)) {
            return false;
        }
        RowPolicy p = (RowPolicy) o;
        return java.util.Objects.equals(p.horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(p.verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, verticalAlignment);
    }
}

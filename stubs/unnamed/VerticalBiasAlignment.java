package unnamed;

/**
 * Stand-in for Jetpack Compose's BiasAlignment.Vertical: places an item by a bias from -1 (top)
 * to 1 (bottom) in the free space.
 */
public final class VerticalBiasAlignment implements VerticalAlignment, Alignment, VerticalPlacement {
    public final float bias;

    public VerticalBiasAlignment(float bias) {
        this.bias = bias;
    }

    /** The free room is halved before the bias is applied, e.g. size 40 in space 100 at bias 0 gives 30. */
    @Override
    public int a(int size, int space) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1.0F + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBiasAlignment && Float.compare(bias, ((VerticalBiasAlignment) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}

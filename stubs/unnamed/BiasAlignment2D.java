package unnamed;

/**
 * Stand-in for Jetpack Compose's BiasAlignment: a 2D alignment with a horizontal and a vertical
 * bias from -1 (start/top) through 0 (center) to 1 (end/bottom).
 */
public final class BiasAlignment2D implements PaddingAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BiasAlignment2D)) return false;
        BiasAlignment2D o = (BiasAlignment2D) other;
        return Float.compare(horizontalBias, o.horizontalBias) == 0 && Float.compare(verticalBias, o.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}

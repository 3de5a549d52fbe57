/*
 * Places content of width size within space according to a bias; equality, hashing and text use
 * the bias alone.
 */
package unnamed;

public final class HorizontalBiasAlignment implements HorizontalAlignment {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    /**
     * Passes half the free space and the bias, negated unless layoutDirection is Ltr, to
     * StringBuilderUtils.roundScaled; e.g. size 20 in space 100 with bias 1 passes 40 and 1.
     */
    @Override
    public final int align(int size, int space, Context2 layoutDirection) {
        Context2 ltr = Context2.Ltr;
        float bias = this.bias;
        // Right-to-left layouts mirror the bias.
        return StringBuilderUtils.roundScaled(1.0F, layoutDirection != ltr ? bias * -1.0F : bias, (space - size) / 2.0F);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalBiasAlignment)) return false;
        HorizontalBiasAlignment other1 = (HorizontalBiasAlignment) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Float.hashCode so equal alignments hash alike.
        return Float.compare(bias, other1.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}

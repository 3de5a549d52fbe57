package unnamed;

/**
 * Stand-in for Jetpack Compose's LayoutWeightElement (Modifier.weight(weight, fill) of Row and
 * Column): a modifier value keeping the weight and fill flag. Nothing is measured.
 */
public final class ap2 extends ElementFactory {
    public final float a;
    public final boolean b;

    public ap2(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ap2 && ((ap2) other).a == a && ((ap2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Boolean.hashCode(b);
    }
}

package unnamed;

/** Stand-in for Jetpack Compose's SolidColor brush: one packed color (a). Nothing is drawn. */
public final class b05 {
    public final long a;

    public b05(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b05 && ((b05) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

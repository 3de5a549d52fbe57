package unnamed;

/** Stand-in for Jetpack Compose's IntOffset: one packed x/y value (a). */
public final class jg2 {
    public final long a;

    public jg2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jg2 && ((jg2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

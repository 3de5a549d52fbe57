package unnamed;

/**
 * Stand-in for Jetpack Compose's IntSize: a width and height packed in one long (width in the high
 * 32 bits, height in the low 32 bits), boxed. `a` is the packed value.
 */
public final class rg2 {
    public final long a;

    public rg2(long packed) {
        this.a = packed;
    }

    public int getWidth() {
        return (int) (a >> 32);
    }

    public int getHeight() {
        return (int) a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rg2 && ((rg2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return getWidth() + " x " + getHeight();
    }
}

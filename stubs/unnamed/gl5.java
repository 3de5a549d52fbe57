// Stand-in for Kotlin's UInt box (gl5): the 32 bits of an unsigned value.
package unnamed;

public final class gl5 {
    public final int a;

    public gl5(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gl5 && ((gl5) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(a);
    }
}

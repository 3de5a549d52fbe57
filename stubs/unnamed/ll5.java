// Stand-in for Kotlin's ULong box (ll5): the 64 bits of an unsigned value.
package unnamed;

public final class ll5 {
    public final long a;

    public ll5(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ll5 && ((ll5) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(a);
    }

    /** Whether two unboxed values are equal (equals-impl0; also how packed colours are compared). */
    public static boolean a(long first, long second) {
        return first == second;
    }
}

// Stand-in for the packed-value equality Compose's value classes compile to (Color, Offset ...): equal bits.
package unnamed;

public final class Longs {
    private Longs() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}

// Stand-in for Play services' Preconditions (Guard): checkNotNull throws NullPointerException on null.
package unnamed;

public final class Guard {
    private Guard() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}

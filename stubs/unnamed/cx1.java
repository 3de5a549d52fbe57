package unnamed;

/**
 * Stand-in for Jetpack Compose's FontStyle: normal (0) or italic (1).
 */
public final class cx1 {
    public final int a;

    public cx1(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cx1 && ((cx1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

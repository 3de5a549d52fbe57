package unnamed;

/**
 * A flag a callback sets for the code that started it (a bound was reached, a command timed
 * out).
 */
public final class BoundsFlag {
    public volatile boolean value;

    public BoundsFlag() {
    }

    public final boolean getReached() {
        return this.value;
    }
}

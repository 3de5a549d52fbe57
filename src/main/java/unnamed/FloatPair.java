package unnamed;

/**
 * Two boxed floats: a gyro reading mapped onto the screen's x and y axes.
 */
public final class FloatPair {
    public final Object first;
    public final Object second;

    public FloatPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

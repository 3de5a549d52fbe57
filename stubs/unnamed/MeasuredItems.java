package unnamed;

/** Stand-in for the measured items of a Jetpack Compose flow layout line: their count and packed sizes. */
public interface MeasuredItems {
    int count();

    /** The packed size (width in the high 32 bits, height in the low 32 bits) of item index. */
    long sizeAt(int index);
}

package unnamed;

/**
 * Stand-in for Jetpack Compose's Alignment.Vertical: places an item of a given height in a given
 * space. Bias alignments (VerticalBiasAlignment) implement it.
 */
public interface VerticalAlignment {
    /** Offset of an item of height {@code size} within a space of height {@code space}. */
    int a(int size, int space);
}

package unnamed;

/** Stand-in for Jetpack Compose's Arrangement.Vertical: places children along a column. */
public interface VerticalArrangement {
    void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions);
}

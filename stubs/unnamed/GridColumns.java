package unnamed;

/** Stand-in for Jetpack Compose's GridCells.Adaptive: the minimum cell size. */
public final class GridColumns {
    public final float minSize;

    public GridColumns(float minSize) {
        this.minSize = minSize;
    }
}

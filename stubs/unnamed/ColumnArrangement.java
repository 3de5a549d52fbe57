package unnamed;

/**
 * Stand-in for Jetpack Compose's Arrangement.spacedBy(space, alignment) as used for the key-binding
 * columns (the same Compose class as SpacedArrangement): placement is delegated to it.
 */
public final class ColumnArrangement implements Arrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;
    private final SpacedArrangement spaced;

    public ColumnArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.spaced = new SpacedArrangement(space, rtlMirror, alignment);
    }

    @Override
    public float a() {
        return space;
    }

    @Override
    public void e(Object scope, int totalSize, int[] sizes, int[] outPositions) {
        spaced.e(scope, totalSize, sizes, outPositions);
    }

    @Override
    public void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions) {
        spaced.arrangeVertical(density, totalSize, sizes, outPositions);
    }
}

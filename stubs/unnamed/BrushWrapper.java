package unnamed;

/** Stand-in for Jetpack Compose's SolidColor brush: it keeps one colour and paints nothing. */
public final class BrushWrapper {
    public final long value;

    public BrushWrapper(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushWrapper && ((BrushWrapper) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

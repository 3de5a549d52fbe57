package unnamed;

/** Stand-in for Jetpack Compose's TextAlign, boxed: a text alignment code. */
public final class AlignmentCode {
    public final int value;

    public AlignmentCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentCode && ((AlignmentCode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

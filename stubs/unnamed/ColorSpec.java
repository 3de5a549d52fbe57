package unnamed;

/** Stand-in for Jetpack Compose's RoundedCornerShape(size) factory: a plain corner shape value. */
public final class ColorSpec {
    private ColorSpec() {
    }

    /** RoundedCornerShape(size.dp). */
    public static CornerShape rounded(float size) {
        return new CornerShape(0, size);
    }
}

package unnamed;

/** Stand-in for Jetpack Compose's OffsetMapping: maps text offsets between original and transformed text. */
public interface ml3 {
    /** transformedToOriginal(offset). */
    int e(int offset);

    /** originalToTransformed(offset). */
    int g(int offset);
}

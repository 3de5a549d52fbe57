package unnamed;

/**
 * Stand-in for Jetpack Compose's Arrangement placement helper: places children of the given sizes
 * one after another from the start (left or top) of the space, writing their positions into
 * outPositions; reverseInput places them in reverse order.
 */
public final class ArrangementHelper {
    private ArrangementHelper() {
    }

    public static void placeLeftOrTop(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        if (!reverseInput) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }
}

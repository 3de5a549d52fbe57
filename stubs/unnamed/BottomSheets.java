package unnamed;

/**
 * Stand-in for Jetpack Compose's material3 bottom sheet: it takes its state and runs its content
 * once. Nothing is drawn.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void show(Modifier modifier, Object sheetState, Object content, Composer composer, int changed, int defaults) {
        ContinuationHelper.runContent(content, ColumnScope.INSTANCE, composer);
    }
}

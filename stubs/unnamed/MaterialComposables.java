package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose's material3 ExtendedFloatingActionButton and foundation LazyColumn
 * as reached under this name. Nothing is drawn: the button runs its text and icon contents once;
 * the list runs its item builder (see LazyListRunner) and its items' content once.
 */
public final class MaterialComposables {
    private MaterialComposables() {
    }

    /** The receiver of the button's label content. */
    private static final RowScope ROW_SCOPE = new RowScope() {
    };

    /** ExtendedFloatingActionButton(onClick, text, modifier, icon, ..., colours, elevation). */
    public static void actionButton(Thunk onClick, Object text, Modifier modifier, Object icon, Object leading, Object trailing,
                                    Object shape, long containerColor, long contentColor, long a, long b, Object elevation,
                                    Composer composer, int changed, int defaults) {
        ContinuationHelper.runContent(text, ROW_SCOPE, composer);
        ContinuationHelper.runContent(icon, null, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
                                  Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
                                  Function1 content, Composer composer, int changed, int defaults) {
        ContinuationHelper.runLazyContent(content, composer);
    }
}

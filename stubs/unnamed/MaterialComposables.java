package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose's material3 AlertDialog and foundation LazyColumn as reached under
 * this name. Nothing is drawn: the dialog runs its buttons', title's and text's contents once;
 * the list runs its item builder (see LazyListRunner) and its items' content once.
 */
public final class MaterialComposables {
    private MaterialComposables() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * colours, properties), as the presets screen's reset dialog calls it.
     */
    public static void actionButton(Thunk onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
                                    Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
                                    Object properties, Composer composer, int changed, int defaults) {
        ContinuationHelper.runContent(confirmButton, null, composer);
        ContinuationHelper.runContent(dismissButton, null, composer);
        ContinuationHelper.runContent(title, null, composer);
        ContinuationHelper.runContent(text, null, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
                                  Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
                                  Function1 content, Composer composer, int changed, int defaults) {
        ContinuationHelper.runLazyContent(content, composer);
    }
}

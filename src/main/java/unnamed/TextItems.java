package unnamed;

/** The app's one-line item texts: a list item's text, and the activity's title as one. */
public final class TextItems {
    private TextItems() {
    }

    /**
     * A one-line list item text (label style); its restart block (ComposeContentLambda kind 16
     * elsewhere) runs it again.
     */
    public static void textItem(String text, Composer composer, int changed) {
        composer.startRestartGroup(-658203349);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((TypographySet) composer.consume(yk5.a)).n, composer, dirty & 0xe, 3072, 122878);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Runs this again with the flags forced, as ComposeContentLambda kind 16 does.
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                textItem(text, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * TaggedLambda kind 17 (restart of a composable of the app that takes only the activity):
     * shows the activity's title as a one-line item, as textItem does, and restarts itself
     * with the same activity.
     */
    public static void bindActivity(android.app.Activity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1020438437);
        int dirty = changed | (composer.changed(activity) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CharSequence title = activity.getTitle();
            textItem(title == null ? "" : title.toString(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                bindActivity(activity, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

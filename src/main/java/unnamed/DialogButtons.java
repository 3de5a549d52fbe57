package unnamed;

import frb.axeron.redcorner.R;

/**
 * The app's button contents (composable singletons) that the shrinker merged into library
 * holders: the agreement's accept and exit labels (DialogButtonContent kinds 4, 5) and the preset
 * delete dialog's cancel and delete labels (DeveloperSettingsContent kind 8, the strings beside
 * its title and message). The developer screen's five button labels and the profile card's copy
 * button content are empty: they were lost in the shrinking, and nothing in the code says what
 * they show.
 */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static final ComposableLambda AGREEMENT_ACCEPT = new ComposableLambda(0, false, new DialogButtonContent((byte) 4));
    public static final ComposableLambda AGREEMENT_EXIT = new ComposableLambda(0, false, new DialogButtonContent((byte) 5));
    public static final ComposableLambda PRESET_CANCEL = new ComposableLambda(0, false, new ResourceLabel(R.string.presets_cancel));
    public static final ComposableLambda PRESET_DELETE = new ComposableLambda(0, false, new ResourceLabel(R.string.presets_delete));

    public static final ComposableLambda DEVELOPER_FIRST = ContinuationHelper.emptyContent(-2001);
    public static final ComposableLambda DEVELOPER_APP_DETAILS = ContinuationHelper.emptyContent(-2002);
    public static final ComposableLambda DEVELOPER_OPTIONS = ContinuationHelper.emptyContent(-2003);
    public static final ComposableLambda DEVELOPER_FOURTH = ContinuationHelper.emptyContent(-2004);
    public static final ComposableLambda DEVELOPER_OVERLAY = ContinuationHelper.emptyContent(-2005);
    public static final ComposableLambda PROFILE_COPY = new ComposableLambda(0, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /** A button's label read from a string resource. */
    public static final class ResourceLabel implements kotlin.jvm.functions.Function3 {
        public final int text;

        public ResourceLabel(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextKt.b(fk5.O(text, (Composer) composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer,
                    0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }
}

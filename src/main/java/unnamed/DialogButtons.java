package unnamed;

import frb.axeron.redcorner.R;

/**
 * The app's button contents (composable singletons) that the shrinker merged into library
 * holders: the agreement's accept and exit labels (DialogButtonContent kinds 4, 5) and the preset
 * delete dialog's cancel and delete labels (DeveloperSettingsContent kind 8, the strings beside
 * its title and message).
 */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static final ComposableLambda AGREEMENT_ACCEPT = new ComposableLambda(0, false, new DialogButtonContent((byte) 4));
    public static final ComposableLambda AGREEMENT_EXIT = new ComposableLambda(0, false, new DialogButtonContent((byte) 5));
    public static final ComposableLambda PRESET_CANCEL = new ComposableLambda(0, false, new ResourceLabel(R.string.presets_cancel));
    public static final ComposableLambda PRESET_DELETE = new ComposableLambda(0, false, new ResourceLabel(R.string.presets_delete));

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

package unnamed;

/**
 * Fixed contents (composable singletons) of the configs dialogs and the display tuning page: the
 * reset dialog's buttons (reset now, cancel), the keep-changes dialog's (keep, revert), the W and
 * H scale fields' decorations (the field itself), and the display management card's surface and
 * button contents (their text is not in the code: nothing drawn).
 */
public final class ConfigsSingletons {
    private ConfigsSingletons() {
    }

    /** Button labels of the configs dialogs: reset (reset now, cancel) and keep changes (keep, revert). */
    public static final ComposableLambda PRIMARY_BUTTON = new ComposableLambda(0, false, label(frb.axeron.redcorner.R.string.configs_reset_now));
    public static final ComposableLambda SECONDARY_BUTTON = new ComposableLambda(0, false, label(frb.axeron.redcorner.R.string.presets_cancel));
    public static final ComposableLambda KEEP_CHANGES_PRIMARY_BUTTON = new ComposableLambda(0, false, label(frb.axeron.redcorner.R.string.configs_keep));
    public static final ComposableLambda KEEP_CHANGES_SECONDARY_BUTTON = new ComposableLambda(0, false, label(frb.axeron.redcorner.R.string.configs_revert));
    /** Decorations of the W and H scale fields: the field itself. */
    public static final ComposableLambda W_SCALE_DECORATION = new ComposableLambda(0, false, fieldOnly());
    public static final ComposableLambda H_SCALE_DECORATION = new ComposableLambda(0, false, fieldOnly());

    static kotlin.jvm.functions.Function3 label(int textRes) {
        return (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            StringResources.b(fk5.O(textRes, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }

    static kotlin.jvm.functions.Function3 fieldOnly() {
        return (innerTextField, composer, changed) -> {
            ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The display management card's surface content (empty) and its button's content (its text is not in the code: nothing drawn). */
    public static final ComposableLambda EMPTY_CONTENT = new ComposableLambda(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda CONTENT = new ComposableLambda(0, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}

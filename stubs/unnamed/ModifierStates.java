package unnamed;

/**
 * Stand-in for Jetpack Compose pieces reached under this name: Modifier.clickable,
 * mutableStateOf and rememberUpdatedState.
 */
public final class ModifierStates {
    private ModifierStates() {
    }

    /** Modifier.clickable(...), arguments defaulted as flagged in mask. */
    public static Modifier withClick(int mask, Thunk onClick, Modifier modifier, Object role, boolean enabled) {
        return ClickModifiers.clickable(mask, onClick, modifier, role, enabled);
    }

    /** mutableStateOf(value). */
    public static MutableState newState(Object value) {
        return new MutableValueState(value);
    }

    /** rememberUpdatedState(value): a state at this call position that always holds the latest value. */
    public static MutableState trackLatest(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        MutableValueState state;
        if (slot instanceof LatestHolder) {
            state = ((LatestHolder) slot).state;
        } else {
            state = new MutableValueState(value);
            composer.updateRememberedValue(new LatestHolder(state));
        }
        state.setValue(value);
        return state;
    }

    private static final class LatestHolder {
        final MutableValueState state;

        LatestHolder(MutableValueState state) {
            this.state = state;
        }
    }
}

package unnamed;

/**
 * Stand-in for a few Jetpack Compose helpers as reached from one Kotlin file: Updater.set and the
 * key-hash update of a lowered Layout (see {@link Updater}), and Material chip colors and border
 * (plain values: there is no drawing).
 */
public final class ComposeStates {
    private ComposeStates() {
    }

    public static void update(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void syncKeyHash(Composer composer) {
        Updater.seal(composer);
    }

    /** The chip colors for the given colors: a plain array of them. */
    public static Object cardColors(Object containerColor, Object labelColor, Object selectedContainerColor,
            Object selectedLabelColor, Composer composer, int changed) {
        return new Object[] {containerColor, labelColor, selectedContainerColor, selectedLabelColor};
    }

    /** The chip border for the state and colors: a plain array of them. */
    public static Object toggleColors(boolean enabled, boolean selected, Object borderColor, Object selectedBorderColor,
            Composer composer, int changed) {
        return new Object[] {enabled, selected, borderColor, selectedBorderColor};
    }
}

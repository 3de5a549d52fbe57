package unnamed;

/** Stand-in for Jetpack Compose's padding and background modifiers, and a selectable theme item. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingOf(Modifier modifier, float horizontal, float vertical) {
        return ModifierUtils.paddingHV(modifier, horizontal, vertical);
    }

    /** Modifier.background(color, shape): nothing is drawn. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** A selectable item (weighted modifier, colour, label, selected, onClick): draws nothing. */
    public static void selectableItem(Object modifier, Object color, String label, boolean selected,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
    }
}

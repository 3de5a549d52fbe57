package unnamed;

/** Stand-in for Jetpack Compose's text context-menu state factory (rememberState). */
public final class ContextMenus {
    private ContextMenus() {
    }

    /** A context-menu state for the given kind and locales; there is no menu to show. */
    public static Object rememberState(Object kind, Object locales, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (!(state instanceof MenuState)) {
            state = new MenuState(kind);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** The state of a text context menu: its kind. */
    public static final class MenuState {
        public final Object kind;

        MenuState(Object kind) {
            this.kind = kind;
        }
    }
}

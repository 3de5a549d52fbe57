package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in for Jetpack Compose's WindowInsetsHolder: the holders kept per view (CACHE), the holder
 * of the composition (current) and its IME insets (c), whose visibility state (d) stays false as no
 * window insets arrive here.
 */
public final class InsetsHolder {
    public static final WeakHashMap CACHE = new WeakHashMap();
    private static final InsetsHolder SHARED = new InsetsHolder();

    /** The IME insets. */
    public final Insets c = new Insets("ime");

    private InsetsHolder() {
    }

    /** WindowInsetsHolder.current(): one shared holder, as there are no views to key it by. */
    public static InsetsHolder current(Composer composer) {
        return SHARED;
    }

    /** One kind of window insets: its name and whether it is visible (d). */
    public static final class Insets {
        public final String name;
        public final MutableState d = new MutableValueState(Boolean.FALSE);

        public Insets(String name) {
            this.name = name;
        }
    }
}

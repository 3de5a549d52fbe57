package unnamed;

/**
 * The accent colours the settings screen offers (orange, blue, tosca, crimson, in that order);
 * id is the number saved as "theme_color_scheme" (0, orange, when nothing is saved).
 */
public enum ThemeColor {
    ORANGE(0),
    BLUE(1),
    TOSCA(2),
    CRIMSON(3);

    /** Every colour, in order, as the settings list shows them. */
    public static final dj1 ALL = new dj1(values());

    public final int id;

    /** The same id, under the name the theme's colour-scheme lookup reads (ComposeHelpers.ColorSchemeSelector). */
    public final int a;

    /**
     * The seed colour the theme's scheme is made from. The code doesn't give the seeds, so none is
     * set (0); the colour-scheme stand-in (lj0.g) makes its default scheme whatever the seed.
     */
    public final long b = 0L;

    /** The colours in order, as the colour-scheme lookup walks them. */
    public static final java.util.List g = java.util.Arrays.asList(values());

    /** The companion the lookup names before walking the colours; it holds nothing. */
    public static final o49 c = new o49("ThemeColor.Companion");

    ThemeColor(int id) {
        this.id = id;
        this.a = id;
    }
}

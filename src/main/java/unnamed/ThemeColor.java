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

    ThemeColor(int id) {
        this.id = id;
    }
}

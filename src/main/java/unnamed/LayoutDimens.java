/*
 * Holds three fixed float dimension values, set once when the class loads and read as shared
 * constants.
 */
package unnamed;

public final class LayoutDimens {
    public static final float contentWidth;
    public static final float headerHeight;
    public static final float iconSize;

    static {
        float dimensDefaults = 640.0f;
        contentWidth = dimensDefaults;
        float dimensDefaults2 = 56.0f;
        headerHeight = dimensDefaults2;
        float dimensDefaults3 = 125.0f;
        iconSize = dimensDefaults3;
    }
}

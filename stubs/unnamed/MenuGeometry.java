// Stand-in for Jetpack Compose foundation's context menu dimensions (ContextMenuSpec): a separator's height and its vertical padding, in dp.
package unnamed;

public final class MenuGeometry {
    private MenuGeometry() {
    }

    public static final float height = 1.0F;
    public static final float padding = 8.0F;
}

// Stand-in for Jetpack Compose's Fill draw style (DefaultFill).
package unnamed;

public final class DefaultFill extends PaintStyle {
    public static final DefaultFill instance = new DefaultFill();

    private DefaultFill() {
    }
}

package unnamed;

/**
 * Stand-in for Jetpack Compose's Alignment constants as read under this name (bias alignments).
 */
public final class UiConstants {
    public static final BiasAlignment2D topStart = new BiasAlignment2D(-1f, -1f);
    public static final BiasAlignment2D topCenter = new BiasAlignment2D(0f, -1f);
    public static final BiasAlignment2D center = new BiasAlignment2D(0f, 0f);
    public static final BiasAlignment2D centerEnd = new BiasAlignment2D(1f, 0f);
    public static final BiasAlignment2D bottomCenter = new BiasAlignment2D(0f, 1f);

    private UiConstants() {
    }
}

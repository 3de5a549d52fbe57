package unnamed;

/**
 * Stand-in for Jetpack Compose material3's default button shape (ButtonDefaults.shape): fully
 * rounded corners (50 percent).
 */
public final class ButtonShapes {
    public static final CornerShape DEFAULT = new CornerShape(1, 50.0F);

    private ButtonShapes() {
    }
}

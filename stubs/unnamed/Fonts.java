package unnamed;

/** Stand-in for Jetpack Compose's LineHeightStyle.Alignment values (unboxed floats). */
public final class Fonts {
    private Fonts() {
    }

    /** LineHeightStyle.Alignment.Center. */
    public static final float center = 0.5F;
}

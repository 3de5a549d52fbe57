package unnamed;

/** Stand-in for Jetpack Compose's Color(long) builder and a FontWeight companion value. */
public final class Colors {
    /** FontWeight.SemiBold, passed where the text weight goes. */
    public static final Weight SURFACE = Weight.SEMI_BOLD;

    private Colors() {
    }

    /**
     * Color(0xAARRGGBB): the packed colour value, sRGB ARGB in the upper 32 bits, as Compose
     * stores it.
     */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}

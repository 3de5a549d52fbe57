package unnamed;

/** Stand-in for Jetpack Compose's ColorSpaces: the sRGB colour space. */
public final class NamedColorSpaces {
    public static final Object standard = "sRGB";

    private NamedColorSpaces() {
    }
}

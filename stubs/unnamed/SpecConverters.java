package unnamed;

/** Stand-in for Jetpack Compose's Float.VectorConverter (TwoWayConverter for floats). */
public final class SpecConverters {
    private SpecConverters() {
    }

    public static final Object DEFAULT = new Object();
}

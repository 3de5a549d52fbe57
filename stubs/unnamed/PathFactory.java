package unnamed;

/** Stand-in for Jetpack Compose's Path() factory (AndroidPath). */
public final class PathFactory {
    private PathFactory() {
    }

    public static MutablePath create() {
        return new MutablePath();
    }

    public static MutablePath newPath() {
        return create();
    }
}

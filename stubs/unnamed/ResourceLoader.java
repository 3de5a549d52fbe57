package unnamed;

/** Stand-in for Jetpack Compose's painterResource(id): a painter value, nothing loaded. */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static ImageSpec painter(int id, Composer composer, int changed) {
        return new ImageSpec();
    }
}

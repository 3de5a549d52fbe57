package unnamed;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the nearest owner. */
public final class ModelOwners {
    private ModelOwners() {
    }

    public static Object current(Composer composer) {
        return null;
    }
}

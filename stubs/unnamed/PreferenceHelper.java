// Stand-in for the DataStore edit helpers that store a package name and a limit, each under its own key (named as the helper names it).
package unnamed;

public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    public static final PreferenceKey PACKAGE = new PreferenceKey("package");
    public static final PreferenceKey LIMIT = new PreferenceKey("limit");

    public static void setPackage(PreferenceStore store, String packageName) {
        store.set(PACKAGE, packageName);
    }

    public static void setLimit(PreferenceStore store, int limit) {
        store.set(LIMIT, limit);
    }
}

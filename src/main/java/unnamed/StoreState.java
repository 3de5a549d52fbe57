package unnamed;

/** A row of the floating_apps table: the package of an app shown as a floating window. */
public final class StoreState {
    public final String packageName;

    public StoreState(String packageName) {
        this.packageName = packageName;
    }
}

package unnamed;

/** A row of the prioritized_apps table: the package of an app given priority while gaming. */
public final class ViewState {
    public final String packageName;

    public ViewState(String packageName) {
        this.packageName = packageName;
    }
}

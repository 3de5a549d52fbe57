package unnamed;

/**
 * Stand-in for androidx Navigation's NavBackStackEntry, as read by the app: its id.
 */
public class BackStackEntry {
    public final String id;

    public BackStackEntry(String id) {
        this.id = id;
    }
}

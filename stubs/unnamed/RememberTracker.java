package unnamed;

/**
 * Stand-in for Jetpack Compose's RememberManager: the side effects queued while applying
 * changes (the thunks to run once the changes are applied).
 */
public class RememberTracker {
    public final ThunkList thunks = new ThunkList();
}

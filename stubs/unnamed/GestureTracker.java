package unnamed;

/** Stand-in for a Jetpack Compose gesture tracker kept in state: only carried. */
public class GestureTracker {
    public GestureTracker() {
    }
}

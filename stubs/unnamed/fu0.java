package unnamed;

/** Stand-in for a Jetpack Compose key kept in a map of linked entries (only used as a key). */
public class fu0 {
    public fu0() {
    }
}

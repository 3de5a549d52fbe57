package unnamed;

/**
 * Stand-in for Jetpack Compose's GlobalSnapshot: the one snapshot every state is read and
 * written in here.
 */
public class RootSnapshot extends Snapshot {
    RootSnapshot() {
        super(1L, null);
    }
}

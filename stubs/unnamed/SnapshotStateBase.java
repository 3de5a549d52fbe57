package unnamed;

/**
 * Stand-in for Jetpack Compose's StateObjectImpl: the base of snapshot state objects. Its
 * subclasses keep their own record chain.
 */
public abstract class SnapshotStateBase implements StateRecordOwner {
    protected SnapshotStateBase() {
    }
}

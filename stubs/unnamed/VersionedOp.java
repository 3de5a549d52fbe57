package unnamed;

/**
 * Stand-in for Jetpack Compose's change-list Operation: an operation with a count of int and
 * object arguments, applied to the applier, slot writer and remember manager. Nothing runs
 * operations here.
 */
public abstract class VersionedOp {
    public final int ints;
    public final int objects;
    public final int version;

    public VersionedOp(int ints, int objects, int version) {
        this.ints = ints;
        this.objects = objects;
        this.version = version;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, OperationContext context);
}

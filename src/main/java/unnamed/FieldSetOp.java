package unnamed;

public final class FieldSetOp extends VersionedOp {
    public static final FieldSetOp DEFAULT = new FieldSetOp(0, 1, 1);

    public FieldSetOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.VersionedOp
    public final void apply(OperationArgs operationArgs, NodeApplier nodeApplier, SlotEditor slotEditor, RememberTracker rememberTracker, OperationContext operationContext) {
        Thunk thunk = (Thunk) operationArgs.getObject(0);
        ThunkList thunkList = (ThunkList) rememberTracker.thunks;
        thunkList.add(thunk);
    }
}

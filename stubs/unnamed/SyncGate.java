// Stand-in for Compose's TextDragObserver as the selection drag detector tells it: drag start, stop and cancel; a drag's move is ub5's e (the drag amount).
package unnamed;

public abstract class SyncGate extends ub5 {
    public abstract void onStart(long startPoint);

    public abstract void onStop();

    public abstract void onCancel();
}

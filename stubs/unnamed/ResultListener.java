// Stand-in for androidx.work's ExecutionListener: told when a work spec's run ends and whether it needs rescheduling (R8 merged other interfaces under this name, so the call has a default).
package unnamed;

public interface ResultListener {
    default void onExecuted(WorkGenId id, boolean needsReschedule) {
    }
}

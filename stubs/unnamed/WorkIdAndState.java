// Stand-in for androidx.work's WorkSpec.IdAndState: a work item's id and state.
package unnamed;

public final class WorkIdAndState {
    public String id;
    public WorkState state;
}

// Stand-in for androidx.work's WorkGenerationalId: a work item's id and generation.
package unnamed;

public final class WorkGenId {
    public final String workSpecId;
    public final int generation;

    public WorkGenId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ')';
    }
}

// Stand-in for androidx.work's StartStopToken: the request to run one generation of a work item.
package unnamed;

public final class ResolveRequest {
    public final WorkGenId id;

    public ResolveRequest(WorkGenId id) {
        this.id = id;
    }
}

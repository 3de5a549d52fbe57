// Stand-in for the cancellable call a CancelOnTimeout cancels when its timeout fires (OkHttp's Call).
package unnamed;

public interface CancellableHandle {
    void cancel();
}

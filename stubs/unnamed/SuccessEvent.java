// Stand-in for androidx.work's WorkerWrapper.WorkerState.Finished: the worker returned a result.
package unnamed;

import androidx.work.ListenableWorker;

public final class SuccessEvent extends Event {
    public final ListenableWorker.Result result;

    public SuccessEvent(ListenableWorker.Result result) {
        this.result = result;
    }
}

package unnamed;

import androidx.work.WorkRequest;

import java.util.List;

public abstract class WorkEnqueuer {
    /**
     * Enqueues a single work request, keeping any existing work.
     *
     * @param workRequest the request to enqueue
     */
    public final void enqueue(WorkRequest workRequest) {
        List list = vf2.K(workRequest);
        InitializerRegistry initializer = (InitializerRegistry) this;
        if (!list.isEmpty()) {
            gx5 enqueue = new gx5(initializer, null, ExistingWorkPolicy.KEEP, list);
            enqueue.a();
        } else {
            Log2.i("enqueue needs at least one WorkRequest.");
        }
    }
}

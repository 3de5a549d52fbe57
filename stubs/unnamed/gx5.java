// Stand-in for androidx.work's WorkContinuationImpl: a named (or unnamed) group of requests; a() enqueues them on WorkManager.
package unnamed;

import androidx.work.WorkRequest;

import java.util.List;

public final class gx5 {
    public final InitializerRegistry workManager;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List<WorkRequest> work;

    public gx5(InitializerRegistry workManager, String name, ExistingWorkPolicy policy, List work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    public final void a() {
        workManager.enqueueAll(name, policy, work);
    }
}

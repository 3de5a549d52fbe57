// Stand-in for the runnable a TaskCompletionListener starts on its own thread (WorkerRunnable, kind 28): runs the worker's task, then counts the latch down; the task is not in the code, so running fails (the listener stops waiting after two seconds).
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class WorkerRunnable implements Runnable {
    public final Worker worker;
    public final CountDownLatch latch;
    public final byte kind;

    public WorkerRunnable(Worker worker, CountDownLatch latch, byte kind) {
        this.worker = worker;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("the worker's task (kind " + kind + ") is not in the code");
    }
}

/*
 * Completes a TaskCompletionSource when an operation reports back. An exception fails the task.
 * With no exception, the task succeeds with the stored result, either at once or after starting a
 * worker thread and waiting for it.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskCompletionListener implements ExceptionCallback {
    public final Worker worker;
    public final TaskCompletionSource taskSource;
    public final boolean waitForLatch;
    public final TaskResult result;

    public TaskCompletionListener(Worker worker, TaskCompletionSource taskCompletionSource, boolean z, TaskResult taskResult) {
        this.worker = worker;
        this.taskSource = taskCompletionSource;
        this.waitForLatch = z;
        this.result = taskResult;
    }

    @Override
    public final void onError(Exception exc) {
        TaskCompletionSource taskCompletionSource = this.taskSource;
        // The try* calls do nothing if the task has already completed, so a repeat call is
        // harmless.
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
        } else if (this.waitForLatch) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            // The worker thread is given the latch and is expected to count it down when it
            // finishes.
            new Thread(new WorkerRunnable(this.worker, countDownLatch, (byte) 28)).start();

            ExecutorService executorService = ExecutorHolder.executor;
            boolean interrupted = false;
            // Waits up to two seconds for the latch, ignoring interrupts until done
            try {
                long remaining = 2000000000L;
                // The wait is capped at two seconds, measured from this deadline. If an interrupt
                // comes 0.5 s in, the next wait is for about the 1.5 s that remain. Once the time
                // has passed, a non-positive wait returns at once.
                final long deadline = System.nanoTime() + 2000000000L;
                while (true) {
                    try {
                        countDownLatch.await(remaining, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                        remaining = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }

            // The result is set even if the two seconds ran out before the latch reached zero.
            taskCompletionSource.trySetResult(this.result);
        } else {
            taskCompletionSource.trySetResult(this.result);
        }
    }
}

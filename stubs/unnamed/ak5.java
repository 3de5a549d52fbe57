// Stand-in for Guava's TrustedFutureInterruptibleTask: runs the callable task and stores its result in the future.
package unnamed;

import java.util.concurrent.Callable;

public final class ak5 implements Runnable {
    public final bk5 future;
    public final Object task;

    public ak5(bk5 future, Object task) {
        this.future = future;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            future.a = task instanceof Callable ? ((Callable) task).call() : null;
        } catch (Exception e) {
            future.a = e;
        }
    }
}

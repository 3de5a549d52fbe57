// Stand-in for Guava's TrustedListenableFutureTask: a future that runs its task (i) when executed.
package unnamed;

public class bk5 extends q1 implements Runnable {
    public volatile Runnable i;

    public bk5() {
    }

    @Override
    public void run() {
        Runnable task = i;
        if (task != null) {
            task.run();
        }
        i = null;
    }
}

// Stand-in for Guava's AbstractFuture.Waiter (ThreadNode): a waiting thread and the next waiter; SENTINEL marks a released stack.
package unnamed;

public class ThreadNode {
    public static final ThreadNode SENTINEL = new ThreadNode(false);

    public volatile Thread thread;
    public volatile ThreadNode next;

    public ThreadNode() {
        this.thread = Thread.currentThread();
    }

    ThreadNode(boolean unused) {
    }
}

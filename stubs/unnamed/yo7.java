// Stand-in for Guava's AbstractFuture.Waiter (yo7): the waiting thread and the next waiter; c marks a released stack.
package unnamed;

public class yo7 {
    public static final yo7 c = new yo7(false);

    public volatile Thread thread;
    public volatile yo7 next;

    public yo7() {
        this.thread = Thread.currentThread();
    }

    yo7(boolean unused) {
    }
}

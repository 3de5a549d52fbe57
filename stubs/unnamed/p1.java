// Stand-in for Guava's AbstractFuture.Waiter (p1): a the waiting thread, b the next waiter; c marks a released stack.
package unnamed;

public class p1 {
    public static final p1 c = new p1(false);

    public volatile Thread a;
    public volatile p1 b;

    public p1() {
        this.a = Thread.currentThread();
    }

    p1(boolean unused) {
    }
}

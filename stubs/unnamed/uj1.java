// Stand-in for kotlinx-coroutines' EventLoop of the current thread: use count (b), queued tasks (d_2), nested-run bookkeeping.
package unnamed;

public class uj1 {
    /** Use count; each unconfined use adds 1 << 32. */
    public long b;
    /** Queued tasks, null while none were queued. */
    public kv d_2;

    /** Counts one more (unconfined) use. */
    public void g0(boolean unconfined) {
        b += unconfined ? 4294967296L : 1L;
    }

    /** Counts one use less. */
    public void e0(boolean unconfined) {
        b -= unconfined ? 4294967296L : 1L;
    }

    /** Queues a task for later. */
    public void f0(p91 task) {
        if (d_2 == null) {
            d_2 = new kv();
        }
        d_2.addLast(task);
    }

    /** Runs one queued task; false when none was left. */
    public boolean i0() {
        if (d_2 == null || d_2.isEmpty()) {
            return false;
        }
        Object task = d_2.removeFirst();
        ((Runnable) task).run();
        return true;
    }
}

// Stand-in for Play services' task runnables (TaskRunnable): kind 14 buffers a CUI ping event, then runs the pinger.
package unnamed;

public final class TaskRunnable implements Runnable {
    private final Object target;
    private final Object arg;
    private final byte kind;

    public TaskRunnable(Object target, Object arg, byte kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 14) {
            throw new IllegalArgumentException("TaskRunnable kind " + kind);
        }
        CuiPinger pinger = (CuiPinger) target;
        synchronized (CuiPinger.pingLock) {
            pinger.store.copyOnWrite();
            ((PingStore) pinger.store.instance).addEntry(((PingEvent) arg).toByteArray());
        }
        pinger.run();
    }
}

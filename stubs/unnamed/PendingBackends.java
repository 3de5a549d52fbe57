// Stand-in for Flogger's Android queue of backends created before logging was configured (PendingBackends).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PendingBackends {
    public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();

    private PendingBackends() {
    }
}

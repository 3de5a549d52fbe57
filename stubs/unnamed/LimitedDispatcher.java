// Stand-in for kotlinx.coroutines' LimitedDispatcher over the dispatcher copy: runs blocks on the base dispatcher, at most parallelism at a time.
package unnamed;

import java.util.ArrayDeque;

import kotlin.coroutines.CoroutineContext;

public final class LimitedDispatcher extends CoroutineDispatcherBase {
    private final CoroutineDispatcherBase dispatcher;
    private final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public LimitedDispatcher(CoroutineDispatcherBase dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.addLast(block);
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        dispatcher.dispatch(context, () -> drain());
    }

    /** One worker: runs queued blocks until the queue is empty. */
    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.pollFirst();
                if (next == null) {
                    running--;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException | Error e) {
                synchronized (queue) {
                    running--;
                }
                throw e;
            }
        }
    }
}

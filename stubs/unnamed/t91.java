// Stand-in for kotlinx-coroutines' DispatcherExecutor (t91): an Executor running tasks on a dispatcher (a).
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class t91 implements Executor {
    public final CoroutineDispatcher a;

    public t91(CoroutineDispatcher dispatcher) {
        this.a = dispatcher;
    }

    @Override
    public void execute(Runnable block) {
        if (a.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            a.dispatch(EmptyCoroutineContext.INSTANCE, block);
        } else {
            block.run();
        }
    }

    @Override
    public String toString() {
        return a.toString();
    }
}

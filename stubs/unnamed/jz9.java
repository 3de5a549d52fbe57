// Stand-in for the user-unlock receiver: on the first unlock it unregisters itself, starts the task and completes result.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class jz9 extends BroadcastReceiver {
    public final AtomicBoolean handled;
    public final Context context;
    public final at4 result;
    public final Object task;
    public final Executor executor;

    public jz9(AtomicBoolean handled, Context context, at4 result, Object task, Executor executor) {
        this.handled = handled;
        this.context = context;
        this.result = result;
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void onReceive(Context receiverContext, Intent intent) {
        if (!handled.compareAndSet(false, true)) {
            return;
        }
        context.unregisterReceiver(this);
        bk5 future = new bk5();
        future.i = new ak5(future, task);
        executor.execute(future);
        result.o(future);
    }
}

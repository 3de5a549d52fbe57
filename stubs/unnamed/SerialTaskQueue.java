// Stand-in for the queue serial AsyncTasks run from: the active task, the waiting ones, and the executor they run on.
package unnamed;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialTaskQueue {
    public AsyncTask activeTask;
    public final ArrayDeque<AsyncTask> pendingTasks = new ArrayDeque<>();
    public final Executor executor;

    public SerialTaskQueue(Executor executor) {
        this.executor = executor;
    }
}

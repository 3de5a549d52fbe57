/*
 * An AsyncTask that, when it finishes, starts the next task waiting in its SerialTaskQueue, so
 * tasks sharing a queue run one after another on the queue's executor. startNext clears
 * activeTask, polls pendingTasks and executes the polled task, if there is one.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class SerialAsyncTask extends AsyncTask {
    public SerialTaskQueue taskQueue;
    public final TaskCallback callback;

    public SerialAsyncTask(TaskCallback callback) {
        this.callback = callback;
    }

    public void startNext(String result) {
        SerialTaskQueue queue = this.taskQueue;
        if (queue != null) {
            queue.activeTask = null;
            AsyncTask next = (SerialAsyncTask) ((ArrayDeque) queue.pendingTasks).poll();
            queue.activeTask = next;
            if (next != null) {
                next.executeOnExecutor((ThreadPoolExecutor) queue.executor);
            }
        }
    }

    @Override
    public void onPostExecute(Object result) {
        startNext((String) result);
    }
}

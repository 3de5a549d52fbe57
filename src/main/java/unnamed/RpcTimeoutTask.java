package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

/**
 * Completes a pending RPC task when it fires. The mode decides whether it fails with a timeout or
 * succeeds with an empty response.
 */
public final class RpcTimeoutTask implements Runnable {

    // 0 fails the task with a timeout, anything else completes it with an empty response
    public final byte mode;

    public final TaskCompletionSource completionSource;

    public RpcTimeoutTask(TaskCompletionSource input, byte mode) {
        this.mode = mode;
        this.completionSource = input;
    }

    @Override
    public final void run() {
        byte m = this.mode;
        TaskCompletionSource task = this.completionSource;

        switch (m) {
            case 0: {
                // trySetException returns false when a response already completed the task. The
                // earlier result then stands and no warning is logged.
                if (task.trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                }
                return;
            }
            default: {
                ResponseData data = new ResponseData();
                // Unlike the timeout path, setResult throws IllegalStateException if the task is
                // already completed.
                task.setResult(new ResponseWrapper(data));
                return;
            }
        }
    }
}

// Stand-in for androidx.arch.core ArchTaskExecutor's static executors (RunnerExecutor, kind 0: the main thread executor, posting to the main looper; kind 1: the disk IO executor).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RunnerExecutor implements Executor {
    private static volatile ExecutorService diskIo;
    public final byte kind;

    public RunnerExecutor(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 0) {
            new Handler(Looper.getMainLooper()).post(command);
            return;
        }
        if (diskIo == null) {
            synchronized (RunnerExecutor.class) {
                if (diskIo == null) {
                    diskIo = Executors.newFixedThreadPool(4);
                }
            }
        }
        diskIo.execute(command);
    }
}

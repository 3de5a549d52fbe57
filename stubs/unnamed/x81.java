// Stand-in for a direct executor (x81.INSTANCE): runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum x81 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

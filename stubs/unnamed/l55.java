// Stand-in for Firebase components' Subscriber (l55): registers an event handler to run on an executor.
package unnamed;

import java.util.concurrent.Executor;

public interface l55 {
    void a(Executor executor, rj1 handler);
}

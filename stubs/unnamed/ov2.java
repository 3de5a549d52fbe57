// Stand-in for the listenable future Play services code passes around (ov2): a Future that can
// also run a listener, on an executor, once it completes.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ov2 extends Future<Object> {
   void a(Runnable listener, Executor executor);
}

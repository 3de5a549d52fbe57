// Stand-in for the holder of a pending future (FutureSource): pending is set once the future exists.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class FutureSource {
    public final AtomicReference<Object> pending = new AtomicReference<>();
}

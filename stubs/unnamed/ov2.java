// Stand-in for a Play services / Firebase internal that ServiceDelegate uses (ov2): called members only, no network.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ov2 {
   public void a(Runnable p0, Executor p1) {}
   public boolean cancel(boolean p0) { return false; }
   public Object get() { return null; }
   public Object get(long p0, TimeUnit p1) { return null; }
   public boolean isCancelled() { return false; }
   public boolean isDone() { return false; }
}

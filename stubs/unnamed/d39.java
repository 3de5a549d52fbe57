// Stand-in for a Play services / Firebase internal that e39 uses (d39): called members only, no network.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class d39 {
   public static Object s(Object p0) { return null; }
   public void a(Runnable listener, Executor executor) {}
   public boolean cancel(boolean mayInterruptIfRunning) { return false; }
   public Object get() throws InterruptedException, java.util.concurrent.ExecutionException { return null; }
   public Object get(long timeout, TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException { return null; }
   public boolean isCancelled() { return false; }
   public boolean isDone() { return false; }
}

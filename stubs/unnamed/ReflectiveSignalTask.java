// Stand-in for a Play services / Firebase internal that ReflectiveCommandTask uses (ReflectiveSignalTask): called members only, no network.
package unnamed;

import java.lang.reflect.Method;

public class ReflectiveSignalTask {
   public ReflectiveSignalTask(String p0, String p1, SignalsBuilder p2, SignalSource p3, Object p4) {
   }
   public void collectSignal(Method method, SignalsBuilder output) {}
}

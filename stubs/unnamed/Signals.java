// Stand-in for a Play services / Firebase internal that ReflectiveCommandTask uses (Signals): called members only, no network.
package unnamed;

public class Signals {
   public void setInputEvent(InputEventSignal p0) {}
   public Object getTimestamp() { return null; }
   public void setTimestamp(long p0) {}
}

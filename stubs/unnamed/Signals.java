// Stand-in for a Play services / Firebase internal that ReflectiveCommandTask uses (Signals): called members only, no network.
package unnamed;

public class Signals {
   public void setInputEvent(InputEventSignal p0) {}
   private Long timestamp;

   public Long getTimestamp() { return timestamp; }
   public void setTimestamp(long value) { timestamp = value; }
}

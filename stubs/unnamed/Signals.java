// Stand-in for a Play services / Firebase internal that ReflectiveCommandTask uses (Signals): called members only, no network.
package unnamed;

public class Signals {
   private InputEventSignal inputEvent;

   public InputEventSignal getInputEvent() { return inputEvent; }
   public void setInputEvent(InputEventSignal value) { inputEvent = value; }
   private Long timestamp;

   public Long getTimestamp() { return timestamp; }
   public void setTimestamp(long value) { timestamp = value; }
}

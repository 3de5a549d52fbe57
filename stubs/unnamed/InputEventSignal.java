// Stand-in for Play services' input-event signal message (protobuf-lite): the event's time and its two statuses (enum codes, 0 = unknown).
package unnamed;

public final class InputEventSignal extends GeneratedMessageBase {
   private static final InputEventSignal DEFAULT_INSTANCE = new InputEventSignal();

   static {
      registerDefaultInstance(InputEventSignal.class, DEFAULT_INSTANCE);
   }

   public long time;
   public int firstStatus;
   public int secondStatus;

   public static MessageBuilder newBuilder() {
      return new MessageBuilder(DEFAULT_INSTANCE);
   }

   public void setTime(long value) { time = value; }
   public void setFirstStatus(int value) { firstStatus = value; }
   public void setSecondStatus(int value) { secondStatus = value; }
}

// Stand-in for a Play services / Firebase internal that ReflectiveCommandTask uses (InputEventSignal): called members only, no network.
package unnamed;

public class InputEventSignal {
   public static Object newBuilder() { return null; }
   public void setTime(long p0) {}
   public void setFirstStatus(int p0) {}
   public void setSecondStatus(int p0) {}
}

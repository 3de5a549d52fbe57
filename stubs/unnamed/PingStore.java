// Stand-in for a Play services / Firebase internal that CuiPinger uses (PingStore): called members only, no network.
package unnamed;

public class PingStore {
   public static Object newBuilder() { return null; }
   public boolean getEntryCount() { return false; }
   public Object toByteArray() { return null; }
   public void clearEntries() {}
}

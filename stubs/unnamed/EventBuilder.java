// Stand-in for a Play services / Firebase internal that TtlCachingSupplier uses (EventBuilder): called members only, no network.
package unnamed;

public class EventBuilder {
   public void put(String p0, String p1) {}
   public void send() {}
}

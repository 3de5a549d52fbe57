// Stand-in for a Play services / Firebase internal that TtlCachingSupplier uses (ConfigHolder): called members only, no network.
package unnamed;

public class ConfigHolder {
   public EventBuilder newEvent() { return null; }
}

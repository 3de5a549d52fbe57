// Stand-in for a Play services / Firebase internal that ScopedKey uses (InterfaceKey): called members only, no network.
package unnamed;

public class InterfaceKey {
   public static Object of(Class p0) { return null; }
}

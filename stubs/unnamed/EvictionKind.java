// Stand-in for a Play services / Firebase internal that EvictionConfig uses (EvictionKind): called members only, no network.
package unnamed;

public class EvictionKind {
   public static void values() {}
   public Object ordinal() { return null; }
}

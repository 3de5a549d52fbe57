// Stand-in for a Play services / Firebase internal that ProviderFactory2 uses (ProviderRef): called members only, no network.
package unnamed;

public class ProviderRef {
   public static ResolvedProvider resolve(ProviderRef p0) { return null; }
   public Object get() { return null; }
}

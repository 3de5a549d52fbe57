// Stand-in for the injection framework's provider (ProviderRef).
package unnamed;

public interface ProviderRef {
   Object get();

   /** A provider that asks the given one once and then keeps its answer. */
   static ResolvedProvider resolve(ProviderRef provider) {
      if (provider instanceof ResolvedProvider) return (ResolvedProvider) provider;
      return new ResolvedProvider(provider);
   }
}

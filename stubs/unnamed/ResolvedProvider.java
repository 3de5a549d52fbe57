// Stand-in for the injection framework's once-only provider (ResolvedProvider): the first answer is kept.
package unnamed;

public class ResolvedProvider implements ProviderRef, qp9 {
   private static final Object UNSET = new Object();

   private ProviderRef source;
   private volatile Object value = UNSET;

   public ResolvedProvider(ProviderRef source) {
      this.source = source;
   }

   @Override
   public Object get() {
      Object result = value;
      if (result == UNSET) {
         synchronized (this) {
            result = value;
            if (result == UNSET) {
               // Unlike Dagger's DoubleCheck, nothing throws when a recursive get() yields a
               // different value.
               result = source.get();
               value = result;
               source = null;
            }
         }
      }
      return result;
   }

   @Override
   public Object zzb() {
      return get();
   }
}

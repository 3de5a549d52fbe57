// Stand-in for the ads SDK's signal-chain transforms (it8): kind 0/1 take the secondary signal, kind 2 the
// primary one (falling back to the secondary source), kind 3 the primary chain's end; an empty result
// falls back to the delegate's own signal.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class it8 implements Function1<Object, Object> {
   public final ServiceDelegate a;
   public final int b;

   public it8(ServiceDelegate owner, byte kind) {
      this.a = owner;
      this.b = kind;
   }

   @Override
   public Object invoke(Object value) {
      if (value != null) {
         return value;
      }
      if (this.b == 2) {
         return ((yu8) this.a.secondaryProvider.zzb()).zza();
      }
      return ((eu8) this.a.delegateProvider.zzb()).zzb();
   }
}

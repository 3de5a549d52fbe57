// Stand-in for the ads SDK's failure fallbacks (bk6): a failed signal fetch gives an empty result, so the
// next step of the chain takes the other source.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class bk6 implements Function1<Object, Object> {
   public static final bk6 z = new bk6(0);
   public static final bk6 A = new bk6(1);
   public static final bk6 B = new bk6(2);

   public final int a;

   private bk6(int kind) {
      this.a = kind;
   }

   @Override
   public Object invoke(Object failure) {
      return null;
   }
}

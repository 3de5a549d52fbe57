// Stand-in for AdMob's mobile ads settings singleton (ra8): its request configuration (l).
package unnamed;

public class ra8 {
   private static final ra8 INSTANCE = new ra8();
   public final tb4 l = new tb4();

   public static ra8 d() {
      return INSTANCE;
   }
}

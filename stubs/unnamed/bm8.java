// Stand-in for the ads SDK's runnables (bm8): b is the owner. Kind 4 is ServiceDelegate's completion
// listener on its fallback chain; the caller reads the result itself, so it has nothing more to do.
package unnamed;

public final class bm8 implements Runnable {
   public final Object b;
   public final int a;

   public bm8(Object owner, byte kind) {
      this.b = owner;
      this.a = kind;
   }

   @Override
   public void run() {
      if (this.a != 4) {
         throw new UnsupportedOperationException("bm8 kind " + this.a);
      }
   }
}

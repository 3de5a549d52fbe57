// Stand-in for a runnable group of the SDKs (pg4), chosen by kind: kind 13 sets the user id on Crashlytics' core.
package unnamed;

public final class pg4 implements Runnable {
   public final Object first;
   public final Object second;
   public final byte kind;

   public pg4(Object first, Object second, byte kind) {
      this.first = first;
      this.second = second;
      this.kind = kind;
   }

   @Override
   public void run() {
      if (kind == 13) {
         ((ev0) first).userId = (String) second;
         return;
      }
      throw new IllegalStateException("no runnable of kind " + kind);
   }
}

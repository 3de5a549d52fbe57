// Stand-in for Crashlytics' workers holder (the worker its tasks are handed to), merged with Compose's saveable-registry entry (release = unregister).
package unnamed;

public class Holder2 {
   public final Object worker;

   public Holder2(Object worker) {
      this.worker = worker;
   }

   /** Compose's SaveableStateRegistry.Entry.unregister() under this merged name: nothing is registered here, so nothing is removed. */
   public void release() {
   }
}

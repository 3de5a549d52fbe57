// Stand-in for Crashlytics' workers holder: the worker its tasks are handed to.
package unnamed;

public class Holder2 {
   public final Object worker;

   public Holder2(Object worker) {
      this.worker = worker;
   }
}

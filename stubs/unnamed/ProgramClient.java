// Stand-in for the Play services program client (ProgramClient): there is no service to load from.
package unnamed;

public class ProgramClient {
   /** No Play services process serves programs here: nothing is loaded. */
   public TaskFuture loadSingle(String id, int part) {
      return null;
   }

   public TaskFuture loadPair(String id, int secondary, int primary) {
      return null;
   }
}

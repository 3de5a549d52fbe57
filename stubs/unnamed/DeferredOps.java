// Stand-in for a Play services / Firebase internal that TaskWrapper uses (DeferredOps): called members only, no network.
package unnamed;

public class DeferredOps {
   public void flush() {}
}

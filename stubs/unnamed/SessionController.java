// Stand-in for a Play services / Firebase internal that TaskWrapper uses (SessionController): called members only, no network.
package unnamed;

public class SessionController {
   public void prepare() {}
   public DeferredOps getSession() { return null; }
}

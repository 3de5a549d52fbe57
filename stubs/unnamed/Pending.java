// Stand-in for a Play services / Firebase internal that TaskWrapper uses (Pending): called members only, no network.
package unnamed;

public class Pending {
   public void flush() {}
}

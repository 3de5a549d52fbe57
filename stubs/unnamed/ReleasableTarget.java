// Stand-in for a Play services / Firebase internal that TaskWrapper uses (ReleasableTarget): called members only, no network.
package unnamed;

public class ReleasableTarget {
   public void release() {}
}

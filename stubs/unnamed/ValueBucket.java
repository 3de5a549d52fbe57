// Stand-in for a Play services / Firebase internal that TaskWrapper uses (ValueBucket): called members only, no network.
package unnamed;

public class ValueBucket {
   public void add(Object p0) {}
}

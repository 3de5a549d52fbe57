// Stand-in for a Play services / Firebase internal that TaskWrapper uses (MultiMap): called members only, no network.
package unnamed;

public class MultiMap {
   public Object mode;
   public Object get(Object p0) { return null; }
   public void put(Object p0, ValueBucket p1) {}
}

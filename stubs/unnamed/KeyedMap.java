// Stand-in for an ad SDK internal that ConfigBuilder uses (KeyedMap): called members only, no network.
package unnamed;

public class KeyedMap<T, U> {
   public void put(String p0, Object p1) {}
   public boolean isEmpty() { return false; }
   public int size;
   public Object get(int p0) { return null; }
}

// Stand-in for an ad SDK internal that DelegatingWrapper uses (LongPref): called members only, no network.
package unnamed;

public class LongPref {
   public void set(long p0) {}
   public long get() { return 0; }
}

// Stand-in for an ad SDK internal that AdsLog uses (SplitIterator): called members only, no network.
package unnamed;

public class SplitIterator {
   public boolean hasNext() { return false; }
   public Object next() { return null; }
}

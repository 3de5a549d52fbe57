// Stand-in for an ad SDK internal that AdBaseComponent uses (EventListIterator): called members only, no network.
package unnamed;

public class EventListIterator {
   public boolean hasNext() { return false; }
   public Object next() { return null; }
}
